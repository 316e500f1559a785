/*
 * Runs email/password login and password-reset calls against the login API and turns their
 * outcomes into result types for the UI. A login loads the client configuration, sends the
 * credentials, and on an API success branches on the response type. A plain success signs the user
 * in through the carealot service and tracks analytics, a redirect returns its URL, and anything
 * else is reported as a failure. Each API failure goes through the error reporter, whose dialog
 * data is returned to the caller together with a coarse reason.
 */
package se.elnefen.feature.email_login

import se.elnefen.models.login.LoginResponse

import unnamed.AnalyticsEvent
import unnamed.ApiException
import unnamed.LoginResult as ApiResult
import unnamed.CarealotService
import unnamed.ClientConfiguration
import unnamed.CommonAnalytics
import unnamed.DialogData
import unnamed.ErrorReporter
import unnamed.LoginApi
import unnamed.LoginErrorReason
import unnamed.toDialogData

/** Email/password login and password reset requests. */
class EmailLoginService(
  private val loginApi: LoginApi,
  private val carealotService: CarealotService,
  private val errorReporter: ErrorReporter,
  private val analytics: CommonAnalytics,
  private val clientConfiguration: ClientConfiguration
) {

  suspend fun loginWithEmailPassword(
    email: String,
    password: String,
    authHeader: String
  ): EmailLoginResult {
    clientConfiguration.load()

    val loginRequestResult =
      loginApi.service.login(
        "email_password",
        email,
        password,
        authHeader
      )

    return when (loginRequestResult) {
      is ApiResult.Success ->
        processSuccessResponse(loginRequestResult.value, authHeader)
      is ApiResult.Failure -> {
        val dialogData =
          errorReporter.reportError(
            "login with email failed",
            authHeader,
            loginRequestResult.error
          )
        // Only an ApiException carries a code. For example, code "unknown" with details
        // invalid_parameter="email" gives WRONG_EMAIL_VALUE, while the same code naming another
        // parameter, an unlisted code or any other exception gives GENERAL.
        val reason: LoginErrorReason =
          when (val error = loginRequestResult.error) {
            is ApiException -> {
              when (error.errorCode) {
                "error.login.password",
                "error.login.invalid_credentials" -> LoginErrorReason.WRONG_CREDENTIALS
                "error.login.account_blocked" -> LoginErrorReason.ACCOUNT_BLOCKED
                "unknown" -> {
                  if ("email" == error.details?.get("invalid_parameter")) {
                    LoginErrorReason.WRONG_EMAIL_VALUE
                  } else {
                    LoginErrorReason.GENERAL
                  }
                }
                else -> LoginErrorReason.GENERAL
              }
            }
            else -> LoginErrorReason.GENERAL
          }
        EmailLoginResult.Failed(dialogData, reason)
      }
    }
  }

  private suspend fun processSuccessResponse(
    response: LoginResponse,
    authHeader: String
  ): EmailLoginResult {
    when (response.responseType) {
      "success" -> {
        onLoginSuccess(response.userId(), response.token, authHeader)
        return EmailLoginResult.LoggedIn
      }
      "continue_redirect" -> return EmailLoginResult.Redirect(response.redirectUrl)
    }

    // Reached only when the response type is neither "success" nor "continue_redirect", since both
    // branches above return.
    val dialogError =
      errorReporter.reportError(
        "login success but unknown response type ${response.responseType}",
        authHeader,
        null
      )
    return EmailLoginResult.Failed(dialogError, LoginErrorReason.GENERAL)
  }

  private suspend fun onLoginSuccess(userId: String, token: String?, authHeader: String) {
    // A null or empty token falls back to signing in by user id alone.
    if (token.isNullOrEmpty()) {
      carealotService.signIn(userId)
    } else {
      carealotService.signInWithToken(userId, token)
    }

    // This is tracked after sign-in, so a sign-in that throws skips the event.
    analytics.track(AnalyticsEvent.EmailLoginSucceeded(authHeader))
  }

  /**
   * Returns null on success and dialog data on failure, so callers read null as a sent reset.
   */
  suspend fun resetPassword(email: String, authHeader: String): DialogData? {
    val resetResult = loginApi.service.sendPasswordReset(email, authHeader)
    return when (resetResult) {
      is ApiResult.Success -> {
        null
      }
      is ApiResult.Failure ->
        toDialogData(errorReporter.reportError(
          "reset password error",
          authHeader,
          resetResult.error
        ))
    }
  }
}
