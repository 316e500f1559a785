/*
 * Coordinates login. The debug password flow calls the password API, picks a token from the
 * response and passes it to login, which asks the auth store either for a token or for a code
 * check and then records a success event. Failures are logged, reported as an analytics event and
 * turned into an error dialog, with invalid-credential errors getting a fixed dialog. storeTokens
 * and session are further names for login and for the token store.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.login.LoginResponse
import unnamed.AppLogger.Companion.logDebug
import unnamed.TypedPair as LoginTelemetry
import se.elnefen.R
import unnamed.AnalyticsDispatcher as Analytics
import unnamed.CarealotModule as AuthStore
import unnamed.HttpException as ApiException

class LoginCoordinator(
    val debugLogin: DebugLoginRepository,
    val analytics: Analytics,
    val sessionStore: AuthTokenStore,
    val loginService: AuthStore,
    val loginTelemetry: LoginTelemetry,
) {

    /**
     * Logs in with the debug password login, stores the returned tokens on success
     * and maps a failure to an error dialog.
     */
    suspend fun debugLoginWith(
        login: String,
        password: String,
    ): ResultUi {

        val result = debugLogin
            .api.loginWithPassword(login, password)

        return when (result) {
            is LoginResult.Success -> {
                val r = result.value as LoginResponse
                // An empty accessToken falls back to oldToken from the same response.
                val accessToken = r.accessToken.ifEmpty { r.oldToken }
                // The refresh token becomes login's second argument: when it is null or empty,
                // login calls requestToken; otherwise it calls verifyCode.
                this.login(accessToken, r.refreshToken)
                ResultUi.Success
            }
            is LoginResult.Failure -> {
                val error = result.throwable
                logDebug("login debug password failed, cause = ${error?.cause}, message = ${error?.message}")
                loginTelemetry.first.trackEvent(AnalyticsEvent.GenericEvent("login_failure"))

                val errorUi = if (error is ApiException ) {
                    // Either of the two codes, or an invalid_parameter field, gives the fixed
                    // invalid-credentials dialog; every other error goes to the secondary mapper.
                    if ((error.code == "error.login.invalid_credentials") || (error.code == "error.login.password") || (error.fields?.containsKey("invalid_parameter") == true)) {
                        DialogData(
                            DateLabel.StringResource(R.string.kvm_error_loginInvalidCredentials_title),
                            DateLabel.StringResource(R.string.kvm_error_loginInvalidCredentials_description)
                        )
                    } else {
                        loginTelemetry.secondary.mapError(error)
                    }
                } else {
                    loginTelemetry.secondary.mapError(error)
                }

                ResultUi.Error(
                    ErrorDialogUi(
                        errorUi.title,
                        errorUi.description,
                        errorUi.icon
                    )
                )
            }
        }
    }

    suspend fun login(username: String, password: String?) {
        // Null and empty passwords are treated alike.
        if (password == null || password.isEmpty()) {
            loginService.requestToken(username)
        } else
            loginService.verifyCode(username, password)

        // The success event is tracked after either branch returns; if the store call throws, no
        // event is sent.
        analytics.trackEvent(AnalyticsEvent.GenericEvent("login_success"))
    }

    /**
     * Stores the tokens as login does (the entry's restoreSession).
     */
    suspend fun storeTokens(accessToken: String, refreshToken: String?) = login(accessToken, refreshToken)

    /** The entry's name for the token store (it asks session.current() for the current token). */
    val session: AuthTokenStore
        get() = sessionStore
}
