package unnamed

import se.elnefen.data.models.login.ContinueWithRedirectResponse

class BankIdLoginHandler(
    private val loginApi: LoginApi,
    private val commonAnalytics: AnalyticsDispatcher,
    private val debugOptionsStorage: DebugOptionsStorage) {

    /**
     * Failures are tracked and returned unchanged. Success is rewrapped as BankIdData.
     */
    suspend fun loginWithBankId() = when (val response = loginApi.startBankIdLogin(shouldUseSameDevice = debugOptionsStorage.shouldUseSameDevice())) {
        is LoginResult.Failure -> {
            commonAnalytics.trackEvent(BankIdLoginFailed)
            response
        }

        is LoginResult.Success -> {
            val data = BankIdData(
                authorizeUrl = response.value.redirectUrl,
                state = response.value.state,
                isLinkHost = debugOptionsStorage.shouldUseSameDevice(),
            )

            LoginResult.Success(
                data,
            )
        }
    }

}
