package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import se.elnefen.consents.ConsentsState

/**
 * The app's stored session values, in the app's default preferences (the file that
 * "selected_region" and "selected_login_method" are kept in). AppComponent2.createSessionStore()
 * builds a new one over the same file for each user.
 */
class DataStorage(private val context: Context, private val json: Json) {

    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    fun saveLoginMethod(loginMethod: LoginMethod) {
        preferences.edit().putString("selected_login_method", loginMethod.name).apply()
    }

    fun setLoginMethod(loginMethod: LoginMethod) = saveLoginMethod(loginMethod)

    /**
     * The signed user token of the session; logout clears it with update(null).
     */
    fun getUserToken(): String? = preferences.getString("user_token", null)

    fun update(userToken: String?) {
        preferences.edit().putString("user_token", userToken).apply()
    }

    fun getConsentsState(): ConsentsState? =
        preferences.getString("consents_state", null)?.let { json.decodeFromString(ConsentsState.Companion.serializer(), it) }

    /** Stores the consents that getConsentsState() reads (ConsentsViewModel's Done). */
    fun save(consentsState: ConsentsState) {
        preferences.edit().putString("consents_state", json.encodeToString(ConsentsState.Companion.serializer(), consentsState)).apply()
    }

    /** The consents stored on this device (PreferenceEditValidator), as getConsentsState(). */
    fun getConsent(): ConsentsState? = getConsentsState()
}
