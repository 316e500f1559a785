package se.elnefen.bankId

import se.elnefen.R
import se.elnefen.main.ApplicationSetup
import se.elnefen.models.login.LoginResponse
import unnamed.AnalyticsDispatcher as Analytics
import unnamed.AnalyticsEvent
import unnamed.DebugLoginResult
import unnamed.DebugLoginService
import unnamed.DebugOptionsStorage
import unnamed.DialogData
import unnamed.DialogFactory
import unnamed.ErrorStateMapper as ErrorMapper
import unnamed.DateLabel as ErrorMessage
import retrofit2.HttpException
import unnamed.LoginLock
import unnamed.LoginResult
import unnamed.Logger
import unnamed.EventChannel as NavigationChannel
import unnamed.NetworkClient
import unnamed.SignUpData
import unnamed.Tracker.Type as TrackingMode
import unnamed.AnalyticsToggle as TrackingStorage
import unnamed.HttpException as ValidationException

/**
 * Runs BankID login, BankID sign-up and debug password login, and reports every outcome as a
 * NavigationEvent on navigationFlow instead of returning it.
 */
class BankIdWithDebugLoginHelper(private val client: NetworkClient,
           private val config: ApplicationSetup,
           private val errorMapper: ErrorMapper,
           private val analytics: Analytics,
           private val loginLock: LoginLock,
           private val debugLoginService: DebugLoginService,
           private val debugOptions: DebugOptionsStorage,
           private val trackingStorage: TrackingStorage) {


    /**
     * Assigned in loginWithBankId, after a start response with both a redirect URL and a session
     * id, or by the sign-up screen, which receives it. signUp and loginWithAppApi stop with an
     * error dialog while it is null.
     */
    var sessionId: String? = null

    private val navigationEvents = NavigationChannel<NavigationEvent>()
    val navigationFlow = navigationEvents.flow

    suspend fun loginWithBankId() {
        // Reset all the values we might have changed
        trackingStorage.setEnabledForType(true, TrackingMode.TRACKING)
        debugOptions.reset()

        val result = client.bankIdApi.startBankIdLogin(
            isProduction = false,
            returnUrl = returnUrl())

        when (result) {
            is LoginResult.Success -> {
                val resp = result.value
                val redirectUrl = resp.redirectUrl
                val sessionId = resp.sessionId

                // If either value is null or empty, this shows only the generic dialog and keeps
                // any earlier sessionId.
                if (redirectUrl.isNullOrEmpty() || sessionId.isNullOrEmpty()) {
                    showErrorDialog()
                } else {
                    this.sessionId = sessionId
                    navigationEvents.send(NavigationEvent.NavigateToBankId(redirectUrl))
                    Logger.info("BankId login redirect: $redirectUrl")
                }
            }

            is LoginResult.Failure -> {
                analytics.trackEvent(AnalyticsEvent.BankIdLoginFailed.INSTANCE)

                val e = result.exception
                val dialogData = errorMapper.map(e)
                navigationEvents.send(NavigationEvent.NavigateToErrorDialog(dialogData))
                Logger.error("BankId start error : ${result.exception}")
            }
        }
    }

    suspend fun showErrorDialog() {
        navigationEvents.send(NavigationEvent.NavigateToErrorDialog(
            DialogData(
                ErrorMessage.StringResource(R.string.error_something_went_wrong_title),
                ErrorMessage.StringResource(R.string.generic_error_message))))
    }

    /**
     * The region code that every BankID call and analytics event carries (the twin
     * BankIdLoginViewModel reads it as regionCode()).
     */
    fun returnUrl(): String {
        // Throws if the region code is null, and every login and sign-up path calls this.
        return config.regionCode!!
    }

    suspend fun signUp(signUpData: SignUpData) {
        if (sessionId == null) {
            showErrorDialog()
            return
        }

        val returnUrl = returnUrl()

        debugOptions.reset()

        // sessionId is a mutable property, so the null check above gives no smart cast; the !!
        // relies on that check.
        val result = client.bankIdApi.signUp(
            session = sessionId!!,
            firstName = signUpData.firstName,
            lastName = signUpData.lastName,
            phone = signUpData.phone,
            email = signUpData.email,
            returnUrl = returnUrl,
            isProduction = false)
        when (result) {
            is LoginResult.Success -> {
                analytics.trackEvent(AnalyticsEvent.SignUpSucceeded(returnUrl()))

                // After sign-up, this logs in again with the same session id, which still goes
                // through every loginWithAppApi failure branch.
                loginWithAppApi()
            }

            is LoginResult.Failure -> {
                handleSignupError(result.exception)
            }
        }
    }

    /**
     * Logs in using username and password and then navigates to the login success screen.
     */
    suspend fun loginDebugWithPassword(username: String, password: String) {
        // The credentials are stored before the attempt, so they stay stored even when login
        // fails.
        debugOptions.setUsername(username)
        debugOptions.setPassword(password)


        when (val loginResult = debugLoginService.loginWithPassword(username, password)) {
            is DebugLoginResult.Success -> {
                navigationEvents.send(NavigationEvent.NavigateToLoginSucceededFromDebugWithPassword)
            }
            is DebugLoginResult.Failure -> navigationEvents.send(NavigationEvent.NavigateToErrorDialog(DialogFactory.fromMessage(loginResult.message)))
        }
    }

    private suspend fun onLoginSuccess(resp: LoginResponse) {
        // The twin BankIdLoginViewModel reads these as the refresh token and the access token.
        val redirectUrl = resp.refreshToken
        // With no refresh token, login is confirmed by the old token alone; otherwise by the access
        // token (the old token when it is empty) together with the refresh token.
        if (redirectUrl.isNullOrEmpty()) {
            debugLoginService.confirmLogin(resp)
        } else {
            debugLoginService.confirmLoginWithUrl(resp.accessToken?.ifEmpty { null } ?: resp.oldToken, redirectUrl)
        }

        navigationEvents.send(NavigationEvent.NavigateToLoginSucceededFromBankID)
        analytics.trackEvent(AnalyticsEvent.LoginSucceeded(returnUrl()))
    }

    private suspend fun handleSignupError(e: Throwable) {
        if (e is ValidationException) {
            val errCode = e.errorCode
            when {
                // Exact string matches; any other validation code falls through to the inline
                // message below.
                errCode == "error.validation.duplicate.email" -> {
                    val dialogData = DialogData(ErrorMessage.Text.of("Registration error"), ErrorMessage.StringResource(R.string.error_user_already_exists))
                    navigationEvents.send(NavigationEvent.NavigateToErrorDialog(dialogData))
                }
                errCode == "error.validation.termsandconditions" -> {
                    navigationEvents.send(NavigationEvent.NavigateToTerms)
                }

                // Everything that is a validation error, should be shown as a text on the sign up page.
                else -> {
                    // Only the text after the last dot is sent, so "error.validation.mobilenumber"
                    // becomes "mobilenumber", the field the sign-up form marks; a code with no dot is sent whole.
                    val messageKey = e.errorCode.split(".").last()
                    navigationEvents.send(NavigationEvent.ShowValidationError(messageKey))
                }
            }
        } else {
            analytics.trackEvent(AnalyticsEvent.SignUpStarted(returnUrl()))

            val dialogData = errorMapper.map(e)
            navigationEvents.send(NavigationEvent.NavigateToErrorDialog(dialogData))
            Logger.exception(e)
        }
    }

    /**
     * Logs in with the stored BankID session id.
     */
    suspend fun loginWithAppApi() {
        if (sessionId == null) {
            Logger.error("No session id present")
            navigationEvents.send(NavigationEvent.NavigateToErrorDialog(ErrorMapper.noSessionDialog(errorMapper)))
            return
        }

        val returnUrl = returnUrl()

        debugOptions.reset()

        val result = client.bankIdApi.loginWithSessionId(
            session = sessionId!!,
            isProduction = false,
            returnUrl = returnUrl)
        when (result) {
            is LoginResult.Success -> {
                // The lock is released only on success; none of the failure branches below release
                // it.
                loginLock.release()

                onLoginSuccess(result.value)
            }

            is LoginResult.Failure -> {
                val e = result.exception
                when (e) {
                    is ValidationException -> {
                        // The error code and the message are joined with a space for analytics.
                        analytics.trackEvent(AnalyticsEvent.LoginFailure(returnUrl(), "${e.errorCode} ${e.message}"))

                        if (e.errorCode == "error.validation.usertooyoung") {
                            // Falls back to the mapper's default message when the exception has no
                            // message.
                            val message = e.message?.let { ErrorMessage.Text.of(it) } ?: errorMapper.defaultMessage
                            navigationEvents.send(NavigationEvent.NavigateToTooYoung(message))
                        } else {
                            showErrorDialog()
                        }
                    }

                    is HttpException -> {
                        analytics.trackEvent(AnalyticsEvent.LoginFailure(returnUrl(), "${e.code()} ${e.message}"))

                        if (e.code() == 404) {
                            analytics.trackEvent(AnalyticsEvent.GenericEvent("session_not_found"))
                            // A 404 is treated as an unknown session: the user goes to sign up
                            // with the stored session id, which signUp then sends back.
                            navigationEvents.send(NavigationEvent.NavigateToSignUp(sessionId))
                        } else {
                            showErrorDialog()
                        }
                    }

                    else -> {
                        val dialogData = errorMapper.map(e)
                        navigationEvents.send(NavigationEvent.NavigateToErrorDialog(dialogData))
                    }
                }
            }
        }
    }

    sealed class NavigationEvent {
        data class NavigateToBankId(val redirectUrl: String) : NavigationEvent()
        data class NavigateToErrorDialog(val dialogData: DialogData) : NavigationEvent()
        data object NavigateToLoginSucceededFromBankID : NavigationEvent()
        data object NavigateToLoginSucceededFromDebugWithPassword : NavigationEvent()
        data class NavigateToSignUp(val sessionId: String?) : NavigationEvent()
        data object NavigateToTerms : NavigationEvent()
        data class NavigateToTooYoung(val errorMessage: ErrorMessage) : NavigationEvent()
        data class ShowValidationError(val error: String) : NavigationEvent()
    }
}
