package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK's store of the user's tokens, in the "carealot-auth" preferences: the access token
 * under "token" and the refresh token under "refresh_token" (TokenRefresher and LogoutManager
 * read them there). [state] holds the latest authentication failure, or null while there is none.
 */
class AuthTokenStore(val context: Context) {
    val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("carealot-auth", 0) }

    val state: MutableStateFlow<AuthState?> = MutableStateFlow(null)

    val accessToken: String?
        get() = preferences.value.getString("token", null)

    fun save(accessToken: String, refreshToken: String?) {
        preferences.value.edit().putString("token", accessToken).putString("refresh_token", refreshToken).apply()
    }

    /** The current access token, or null when nobody is logged in. */
    fun current(): String? = accessToken

    /** SessionService's name for [current]. */
    fun currentToken(): String? = accessToken

    /** The logout request's names for [current] (LogoutService's tokenProvider and request). */
    fun getToken(): String? = accessToken

    fun getSessionKey(): String? = accessToken
}
