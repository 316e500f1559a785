/*
 * Serves feature flag values from a private preferences file called feature_flags, with priority
 * 0; contains only checks whether the key is stored.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class SharedPreferencesFeatureFlags(context: Context) : KeyedCollection {

    private val preferences: SharedPreferences = context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)

    override fun getPriority() = 0

    override fun contains(feature: FeatureKey): Boolean {
        return preferences.contains(feature.key)
    }

    override fun get(feature: FeatureKey): Any {
        // The runtime class of defaultValue picks the typed read, enabledByDefault cast to that
        // class is the fallback, and other classes throw.
        return when (feature.defaultValue::class) {
            Boolean::class -> preferences.getBoolean(
                    feature.key,
                    feature.enabledByDefault as Boolean
            )
            // A null string result makes the trailing !! throw.
            String::class -> preferences.getString(
                    feature.key,
                    feature.enabledByDefault as String
            )
            Long::class -> preferences.getLong(
                    feature.key,
                    feature.enabledByDefault as Long
            )
            else -> throw IllegalArgumentException("Not supported value type ${feature.defaultValue::class}")
        }!!
    }
}
