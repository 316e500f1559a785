/*
 * Starts a BankID login through the login API and either reports a failure to analytics and
 * returns it, or repackages the redirect URI and state into BankIdData.
 */
package unnamed

import se.elnefen.data.models.login.ContinueWithRedirectResponse
import unnamed.AnalyticsEvent.BankIdLoginFailed.INSTANCE as BankIdLoginFailed

class BankIdLoginHandler(
    private val loginApi: LoginApi,
    private val commonAnalytics: AnalyticsDispatcher,
    private val debugOptionsStorage: DebugOptionsStorage) {

    /**
     * The same-device setting is read here for the request and read again below when it is stored
     * in BankIdData.
     */
    suspend fun loginWithBankId() = when (val response = loginApi.startBankIdLogin(shouldUseSameDevice = debugOptionsStorage.shouldUseSameDevice())) {
        is LoginResult.Failure -> {
            // The event is tracked once per failed attempt, and the original Failure is returned
            // unchanged.
            commonAnalytics.trackEvent(BankIdLoginFailed)
            response
        }

        is LoginResult.Success -> {
            val data = BankIdData(
                response.value.redirectUri,
                response.value.state,
                debugOptionsStorage.shouldUseSameDevice(),
            )

            LoginResult.Success(
                data,
            )
        }
    }

}
