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
                        // The session is marked online only on a client error; the failure is
                        // still returned either way.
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
