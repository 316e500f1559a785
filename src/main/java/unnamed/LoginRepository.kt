/*
 * Logs in with email and password, and resets passwords, through the API held by loginApiHolder.
 * It turns the raw results into SignupResult or DialogData for the UI. Every login failure gets
 * error dialog data from errorMapper and a ResultStatus chosen by the HTTP error type. A
 * successful response branches on its type: "success" hands the tokens to carealot and records
 * analytics, "continue_redirect" returns a signup URL, and any other type becomes a general error.
 */
package unnamed

import se.elnefen.models.login.LoginResponse

class LoginRepository(
    private val loginApiHolder: LoginApiHolder,
    private val carealot: ServiceLocator3,
    private val errorMapper: LoginErrorMapper,
    private val analytics: AnalyticsDispatcher,
    private val clientConfiguration: SupportEmailSource,
) {
    suspend fun loginWithEmailPassword(
        email: String,
        password: String,
        locale: String,
    ): SignupResult {
        return when (
            val result =
                loginApiHolder.target.startLogin(
                    authenticationType = "email_password",
                    username = email,
                    password = password,
                    locale = locale,
                )
        ) {
            is LoginResult.Failure -> {
                // Dialog data is built for every failure before it is classified, so even specific
                // statuses such as WRONG_CREDENTIALS carry it.
                val errorQ = errorMapper.fromResult("login with email failed", locale, result.throwable)
                // The checks run in order, and the first match wins. For example, type "unknown"
                // with parameters {"invalid_parameter": "email"} gives WRONG_EMAIL_VALUE. The same
                // type with another parameter, or with none, gives GENERAL, and so does any
                // throwable that is not an HttpException.
                val errZ =
                    when {
                        result.throwable is HttpException &&
                            result.throwable.type == "error.login.account_blocked" ->
                            ResultStatus.ACCOUNT_BLOCKED

                        result.throwable is HttpException &&
                            (
                                result.throwable.type == "error.login.invalid_credentials" ||
                                    result.throwable.type == "error.login.password"
                            ) ->
                            ResultStatus.WRONG_CREDENTIALS

                        result.throwable is HttpException && result.throwable.type == "unknown" -> {
                            // When parameters is null, the safe call yields null, which never
                            // equals "email", so the result is GENERAL.
                            if (result.throwable.parameters?.get("invalid_parameter") == "email") {
                                ResultStatus.WRONG_EMAIL_VALUE
                            } else {
                                ResultStatus.GENERAL
                            }
                        }

                        else -> {
                            ResultStatus.GENERAL
                        }
                    }
                SignupResult.Error(
                    dialogData = errorQ,
                    resultStatus = errZ,
                )
            }

            is LoginResult.Success -> {
                handleLoginResponse(
                    loginResponse = result.response,
                    locale = locale,
                )
            }
        }
    }

    private suspend fun handleLoginResponse(
        loginResponse: LoginResponse,
        locale: String,
    ): SignupResult {
        return when (loginResponse.type) {
            "success" -> {
                // The call suspends until the tokens are handed over and analytics is tracked, so
                // Success is returned only after that. An empty access token counts as missing, so
                // "" also falls through to oldToken.
                sendVerification(
                    // Falls back to the old token when no access token is present
                    token = loginResponse.accessToken?.ifEmpty { null } ?: loginResponse.oldToken,
                    refreshToken = loginResponse.refreshToken,
                    locale = locale,
                )
                SignupResult.Success
            }

            "continue_redirect" -> {
                // The redirect URI is passed on as is for the caller to open.
                SignupResult.OpenSignup(
                    url = loginResponse.redirectUri,
                )
            }

            else -> {
                // There is no throwable here, so error is null, and the reason carries the
                // unexpected type string for the mapper.
                val errorData =
                    errorMapper.fromResult(
                        reason = "login success but unknown response type ${loginResponse.type}",
                        locale = locale,
                        error = null,
                    )
                SignupResult.Error(
                    dialogData = errorData,
                    resultStatus = ResultStatus.GENERAL,
                )
            }
        }
    }

    /**
     * If the refresh token is null or empty, only the access token goes to requestToken; otherwise
     * both go to verifyCode. Login analytics is tracked only after that call returns, so if it
     * throws, the exception propagates and no event is sent.
     */
    suspend fun sendVerification(
        token: String,
        refreshToken: String?,
        locale: String,
    ) {
        if (refreshToken.isNullOrEmpty()) {
            carealot.requestToken(token)
        } else {
            carealot.verifyCode(
                token = token,
                refreshToken = refreshToken,
            )
        }
        analytics.track(
            event = AnalyticsEvent.LoginSucceeded(locale),
        )
    }

    /**
     * A null return means the reset request succeeded and there is no dialog to show.
     */
    suspend fun resetPassword(
        email: String,
        locale: String,
    ): DialogData? {
        return when (
            val result =
                loginApiHolder.target.resetPassword(
                    email = email,
                    locale = locale,
                )
        ) {
            is LoginResult.Failure -> {

                DialogData.from(
                    errorMapper.fromResult(
                        reason = "reset password error",
                        locale = locale,
                        error = result.throwable,
                    ),
                )
            }

            is LoginResult.Success -> {
                null
            }
        }
    }
}

// The APIs and the mapper under the names and parameters this repository calls them by (the
// Java members take no named arguments).
private fun LoginErrorMapper.fromResult(reason: String, locale: String, error: Throwable?): ErrorUiModel = map(reason, locale, error)

private suspend fun AuthApi.startLogin(authenticationType: String, username: String, password: String, locale: String) =
    startLogin(authenticationType, username, password, locale)

private suspend fun AuthApi.resetPassword(email: String, locale: String) = resetPassword(email, locale)

private suspend fun ServiceLocator3.verifyCode(token: String, refreshToken: String) = verifyCode(token, refreshToken)
