/*
 * Checks FeatureDispatcher's flag lookup over its shared provider list. A provider backed by the
 * "feature_flags" preferences file is added first, then a provider with priority -1 that holds
 * "booking" and overrides it.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The provider list is shared across tests, so it is emptied to keep providers from
        // leaking into later ones.
        FeatureDispatcher.providers.clear()
    }

    @Test
    fun flagResolvesFromPreferencesElseDefaultAndLowestPriorityWins() {
        FeatureDispatcher.providers.add(SharedPreferencesFeatureFlags(context))
        // Not stored: the key's default.
        assertFalse(FeatureDispatcher.isEnabled(FeatureFlags.booking))
        // commit() writes synchronously, so the next lookup sees the stored true.
        context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("booking", true).commit()
        assertTrue(FeatureDispatcher.isEnabled(FeatureFlags.booking))
        // A provider with a lower priority value that holds the key wins over the preferences.
        FeatureDispatcher.providers.add(object : KeyedCollection {
            override fun contains(featureKey: FeatureKey) = featureKey.key == "booking"
            override fun get(featureKey: FeatureKey): Any = false
            // -1 is expected to rank ahead of the preferences provider, so its false wins.
            override fun getPriority() = -1
        })
        assertFalse(FeatureDispatcher.isEnabled(FeatureFlags.booking))
    }
}
