package unnamed

import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.models.preferences.PreferenceEditRequest
import se.elnefen.models.preferences.Preferences

@RunWith(RobolectricTestRunner::class)
class ClientConsentSynchronizerTest {

    /**
     * Job 40: the consents stored on the backend reach the trackers' switches; a consent the
     * response leaves out counts as refused.
     */
    @Test
    fun backendConsentsSetTheTrackerSwitches() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val backend = object : PreferencesRepository {
            override suspend fun storeConsent(consentLevel: ConsentLevel, optIn: Boolean, version: String?) =
                throw AssertionError("nothing is stored")

            override suspend fun fetchPreferences(vararg types: ToggleType): LoginResult<Preferences> =
                LoginResult.Success(Preferences(1, listOf(PreferenceEditRequest("toggle_marketing", "1.0", true))))
        }
        val client = object : ClientConsentManager {
            override fun getDefinitions(): List<Any?> = emptyList()
            override fun validate(requests: List<Any?>?): Boolean = false
        }
        val synchronizer = ClientConsentSynchronizer(
            backend, AnalyticsToggle(PreferencesProvider(context), emptySet()), Optional.of(client), LocaleSource(),
        )

        assertEquals(ClientConsentSynchronizer.ConsentCheckResult.NoActionNeeded, synchronizer.synchronize(false))
        val prefs = PreferencesProvider(context).preferences
        assertTrue(prefs.getBoolean("analytics_marketing", false))
        assertFalse(prefs.getBoolean("analytics_tracking", true))
    }
}
