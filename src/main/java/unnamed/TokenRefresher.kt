package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import unnamed.LoginResult as Result
import unnamed.CarealotModule as SessionService
import unnamed.HttpException as BackendException
import unnamed.Token as TokenPayload

class TokenRefresher(private val prefsLazy: AuthTokenStore) : KoinComponent {

    private val authApi: AccountRepository by inject()
    private val sessionService: SessionService by inject()

    fun refresh(): Result<TokenPayload> {
        // A null or empty stored refresh token switches to the session-based refresh below instead
        // of the token refresh.
        val rt = prefsLazy.preferences.value.getString("refresh_token", null)
        return if (!rt.isNullOrEmpty()) {
            // runBlocking blocks the calling thread until the network call finishes.
            when (val result = runBlocking(EmptyCoroutineContext) { authApi.refreshToken(rt) }) {
                is Result.Success -> {
                    Result.Success(result.data.tokenData)
                }

                is Result.Failure -> {
                    val code = when (val t = result.exception) {
                        is BackendException -> t.statusCode
                        is HttpException -> t.code()
                        else -> null
                    }
                    // Only a 4xx status reaches this branch; an exception without a status gives
                    // null, which is never in the range.
                    if (code in 400..499) {
                        AppLogger.logError("Failed to refresh access token (HTTP $code)")
                        // A client error refuses the refresh token: the SDK logs out (setOnline is its
                        // logout) only then; the failure is still returned either way.
                        runBlocking { sessionService.setOnline(true) }
                    }
                    Result.Failure(result.kind, result.exception)
                }
            }
        } else {
            when (val result = runBlocking(EmptyCoroutineContext) { authApi.refreshSession() }) {
                is Result.Success -> {
                    Result.Success(result.data.tokenData)
                }

                is Result.Failure -> {
                    // On this path any failure is just logged, with no status check.
                    AppLogger.logError("Failed to refresh token")
                    Result.Failure(result.kind, result.exception)
                }
            }
        }
    }

    /** The store the tokens are read from (SubscriptionService reads the access token there). */
    val tokenStorage: AuthTokenStore
        get() = prefsLazy
}

/** The new access token of a refresh (AccountRepository has already stored both tokens). */
private val RefreshResult.tokenData: TokenPayload
    get() = accessToken

/**
 * The authenticated client's answer to a 401 (the handler that wraps the refresher, taken from Koin at the
 * first 401): the token is
 * refreshed once, as the socket does on its 4401 close (SubscriptionService), and the call is made
 * again with the new one; a refused refresh gives the 401 back (the refresher has logged out).
 */
class TokenRefreshHandler(private val refresherLazy: Lazy<TokenRefresher>) : okhttp3.Authenticator {
    override fun authenticate(route: okhttp3.Route?, response: okhttp3.Response): okhttp3.Request? {
        // A call that the new token did not help either, and the refresh itself, are not tried again.
        if (response.priorResponse != null || response.request.url.encodedPath.startsWith("/session/refresh")) return null
        val failedToken = response.request.header("Authorization")?.removePrefix("Bearer ")
        val refresher = refresherLazy.value
        val token = synchronized(refresher) {
            val latestToken = refresher.tokenStorage.accessToken
            when {
                // Logged out meanwhile (a refused refresh): nothing to refresh.
                latestToken == null -> null
                // Another call has refreshed the token since this one was sent.
                latestToken != failedToken -> latestToken
                else -> (refresher.refresh() as? Result.Success)?.value?.value
            }
        } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
