/*
 * Drives the BankID login and sign-up flow. Each public step calls the backend through
 * bankIdHolder.api and reports the outcome as a NavigationCode emitted on stateHolder, which the
 * UI reads through state. startBankIdLogin must run first, since it stores the sessionId that
 * loginWithCredentials and refreshSession need; without it both end in an error dialog.
 * refreshSession either finishes login through handleLoginResponse, which hands the tokens to
 * carealot, or routes to the sign-up, too-young or error screens. loginWithCredentials calls
 * refreshSession after a successful sign-up, while loginFromDebug skips BankID and gets a token
 * from a username and password.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.core.content.edit
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import se.elnefen.main.ApplicationSetup
import se.elnefen.models.login.LoginResponse
import unnamed.HttpException as ApiErrorException
import unnamed.LoginResult as ApiResult
import unnamed.ErrorStateMapper as ErrorMapper

class BankIdLoginViewModel(
    val bankIdHolder: BankIdHolder,
    val commonConfig: ApplicationSetup,
    val errorMapper: ErrorMapper,
    val commonAnalytics: AnalyticsDispatcher,
    val locking: Locking,
    val carealot: ServiceLocator3,
    val debugOptionsStorage: DebugOptionsStorage,
    val tracking: ConsentManager
) {
    val stateHolder = MutableState<NavigationCode>()
    val state = stateHolder.state

    /**
     * Set only by startBankIdLogin, and only when the response has both a redirect URL and a
     * session id. It stays null until then, and while it is null the later steps show an error
     * instead of calling the backend.
     */
    var sessionId: String? = null

    /**
     * Each subtype is one screen change or message for the UI. The two login-succeeded objects
     * override toString to return their own plain name.
     */
    sealed class NavigationCode {
        data class NavigateToBankId(val redirectUrl: String) : NavigationCode()
        data object NavigateToTerms : NavigationCode()
        data class NavigateToErrorDialog(val dialogData: DialogData) : NavigationCode()
        data object NavigateToLoginSucceededFromBankID : NavigationCode() {
            override fun toString() = "NavigateToLoginSucceededFromBankID"
        }

        data object NavigateToLoginSucceededFromDebugWithPassword : NavigationCode() {
            override fun toString() = "NavigateToLoginSucceededFromDebugWithPassword"
        }

        data class ShowValidationError(val error: String) : NavigationCode()
        data class NavigateToSignUp(val sessionId: String?) : NavigationCode()
        data class NavigateToTooYoung(val errorMessage: DateLabel) : NavigationCode()
    }

    /**
     * Throws NullPointerException when the config has no region code, so every backend call and
     * analytics event below needs the region code to be set.
     */
    fun regionCode() = commonConfig.regionCode!!

    suspend fun startBankIdLogin() {
        // Consent for the tracking category is granted before the request is made, whatever its
        // outcome.
        tracking.set(true, Consent.Category.TRACKING)
        when (val result = bankIdHolder.api.startBankIdLogin(false, regionCode())) {
            is ApiResult.Success -> {
                val response = result.value
                val redirectUrl = response.redirectUrl
                val responseSessionId = response.sessionId
                // Both the redirect URL and the session id are needed to continue in BankID
                if (!redirectUrl.isNullOrEmpty() && !responseSessionId.isNullOrEmpty()) {
                    sessionId = responseSessionId
                    stateHolder.emit(NavigationCode.NavigateToBankId(redirectUrl))
                    Logger.d("BankId login redirect: $redirectUrl")
                } else {
                    showStartError()
                }
            }
            is ApiResult.Failure -> {
                commonAnalytics.track(AnalyticsEvent.BankIdLoginFailed)
                // A failed call is turned into dialog content by errorMapper, while a success that
                // lacks either field gets the generic start error from showStartError instead.
                stateHolder.emit(NavigationCode.NavigateToErrorDialog(errorMapper.map(result.throwable)))
                Logger.e("BankId start error : ${result.throwable}")
            }
        }
    }

    suspend fun showStartError() {
        stateHolder.emit(
            NavigationCode.NavigateToErrorDialog(
                DialogData(
                    title = DateLabel.StringResource(R.string.dialog_bankid_login_error),
                    description = DateLabel.StringResource(R.string.loading_standard_error_try_again)
                )
            )
        )
    }

    /**
     * Completes sign-up for a user the backend did not know. On success it calls refreshSession
     * with the same session to obtain tokens, and any failure goes to handleError.
     */
    suspend fun loginWithCredentials(data: SignupUserData) {
        val session = sessionId
        if (session == null) {
            showStartError()
            return
        }
        when (val result = bankIdHolder.api.loginWithCredentials(session, data.personalNumber, data.phoneNumber, data.isTest, regionCode(), false)) {
            is ApiResult.Success -> {
                commonAnalytics.track(AnalyticsEvent.SignUpSucceeded(regionCode()))
                refreshSession()
            }
            is ApiResult.Failure -> handleError(result.throwable)
        }
    }

    suspend fun loginFromDebug(username: String, password: String) {
        // The credentials are saved to debugOptionsStorage before the token request, so they are
        // kept even when that request fails.
        debugOptionsStorage.setUsername(username)
        debugOptionsStorage.setPassword(password)
        val result = carealot.refreshToken(username, password)
        when (result) {
            is TokenResult.Success -> stateHolder.emit(NavigationCode.NavigateToLoginSucceededFromDebugWithPassword)
            is TokenResult.Failure -> stateHolder.emit(NavigationCode.NavigateToErrorDialog(ErrorStateMapper.fromResult(result.error)))
        }
    }

    /**
     * With a non-empty refresh token, verifyCode gets the access token, or oldToken when the
     * access token is null or empty; without one, a token is requested from oldToken alone. For
     * example, accessToken "" and refreshToken "r" lead to verifyCode(oldToken, "r").
     */
    suspend fun handleLoginResponse(response: LoginResponse) {
        val refreshToken = response.refreshToken
        val oldToken = response.oldToken
        if (!refreshToken.isNullOrEmpty()) {
            val accessToken = response.accessToken
            val token = if (!accessToken.isNullOrEmpty()) accessToken else oldToken
            carealot.verifyCode(token, refreshToken)
        } else {
            carealot.requestToken(oldToken)
        }
        stateHolder.emit(NavigationCode.NavigateToLoginSucceededFromBankID)
        commonAnalytics.track(AnalyticsEvent.LoginSucceeded(regionCode()))
    }

    /**
     * Known backend codes get their own screen and return early, and any other backend code
     * becomes an inline validation message. Errors that are not backend errors are tracked as
     * SignUpFailed and shown as a mapped dialog.
     */
    suspend fun handleError(error: Throwable) {
        if (error is ApiErrorException) {
            when (error.errorCode) {
                "error.validation.duplicate.email" -> {
                    stateHolder.emit(
                        NavigationCode.NavigateToErrorDialog(
                            DialogData(
                                title = DateLabel.Text("Registration error"),
                                description = DateLabel.StringResource(R.string.registration_error_email)
                            )
                        )
                    )
                    return
                }
                "error.validation.termsandconditions" -> {
                    stateHolder.emit(NavigationCode.NavigateToTerms)
                    return
                }
                else -> {
                    // Only the last dot-separated segment of the error code is shown
                    val error = error.errorCode.split(".").last()
                    // split always returns at least one element, so last() cannot throw. For
                    // example, "error.validation.phone" becomes "phone".
                    stateHolder.emit(NavigationCode.ShowValidationError(error))
                }
            }
        } else {
            commonAnalytics.track(AnalyticsEvent.SignUpFailed(regionCode()))
            stateHolder.emit(NavigationCode.NavigateToErrorDialog(errorMapper.map(error)))
            Logger.e(error)
        }
    }

    /**
     * Exchanges the stored session for a login. On success it records the current time under
     * latest_active_date in bannerPreferences before it handles the tokens.
     */
    suspend fun refreshSession() {
        val session = sessionId
        if (session == null) {
            Logger.e("No session id present")
            stateHolder.emit(NavigationCode.NavigateToErrorDialog(errorMapper.defaultDialog()))
            return
        }
        when (val v = bankIdHolder.api.refreshSession(session, false, regionCode())) {
            is ApiResult.Success -> {
                val currentDate = ZonedDateTime.now()
                locking.storage.bannerPreferences.edit {
                    // ISO_INSTANT writes the zoned time as a UTC instant, so the stored value does
                    // not depend on the device time zone.
                    this.putString("latest_active_date", currentDate?.format(DateTimeFormatter.ISO_INSTANT))
                }

                handleLoginResponse(v.value)
            }
            is ApiResult.Failure -> when (val e = v.throwable) {
                is ApiErrorException -> {
                    // The app's HttpException and retrofit's HttpException are told apart by type.
                    // The first carries a string error code and the second an HTTP status code,
                    // and both are logged as LoginFailure.
                    commonAnalytics.track(AnalyticsEvent.LoginFailure(regionCode(), "${e.errorCode} ${e.message}"))
                    if (e.errorCode == "error.validation.usertooyoung") {
                        // Uses the backend message as the text when there is one, and otherwise
                        // the mapper's default message.
                        stateHolder.emit(NavigationCode.NavigateToTooYoung(e.message?.let { DateLabel.Text(it) } ?: errorMapper.defaultMessage))
                    } else {
                        showStartError()
                    }
                }
                is retrofit2.HttpException -> {
                    commonAnalytics.track(AnalyticsEvent.LoginFailure(regionCode(), "${e.code()} ${e.message}"))
                    // An unknown user has to sign up first
                    if (e.code() == 404) {
                        commonAnalytics.track(AnalyticsEvent.SignUpStarted)
                        // Passes the sessionId field, which holds the same session that was
                        // checked for null above.
                        stateHolder.emit(NavigationCode.NavigateToSignUp(sessionId))
                    } else {
                        showStartError()
                    }
                }
                else -> stateHolder.emit(NavigationCode.NavigateToErrorDialog(errorMapper.map(v.throwable)))
            }
        }
    }
}

/** The app's HttpException holds the backend error code as `code`; this view model reads it as errorCode. */
private val ApiErrorException.errorCode: String get() = code
