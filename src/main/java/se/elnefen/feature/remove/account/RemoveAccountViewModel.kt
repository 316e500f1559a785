/*
 * Drives an account-removal screen: it tracks a screen-view analytics event on creation and
 * exposes UI state and one-off events as flows. Removal sets loading and calls the GDPR API. On
 * success it raises the goodbye dialog flag; on failure it logs and sends an error-dialog event.
 * Either way it then clears loading. Logout always ends with a navigate-to-login event.
 */
package se.elnefen.feature.remove.account

import se.elnefen.signup.RemoveAccountData
import unnamed.LoginResult as ApiResult
import unnamed.CommonAnalytics
import unnamed.CommonLogoutUseCase
import unnamed.EventChannel
import unnamed.GdprApi
import unnamed.aa1
import unnamed.b76
import androidx.lifecycle.ViewModel
import unnamed.ur

class RemoveAccountViewModel(
    private val gdprApi: GdprApi,
    private val commonLogoutUseCase: CommonLogoutUseCase,
    private val commonAnalytics: CommonAnalytics) : ViewModel() {

    private val uiState = aa1.B(UiState())
    val uiStateFlow = ur.d(uiState)

    private val eventChannel = EventChannel<Event>()
    val eventFlow = eventChannel.events

    init {
        // Runs in init, so it is tracked once per ViewModel instance.
        commonAnalytics.track(RemoveAccountAnalyticsEvent.ScreenViewed)
    }

    sealed class Action {
        data class RemoveAccount(val reason: String?) : Action()
        data object Logout : Action()
    }

    sealed class Event {
        data object NavigateToLoginScreen : Event()
        data object ShowErrorDialog : Event()
    }

    /**
     * goodbyeDialog is set only after a successful removal, and isLoading is true only while the
     * removal call is in progress.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val goodbyeDialog: Boolean = false
    )

    private suspend fun logout() {
        /**
         * Both outcomes navigate to login, so a failed logout only adds a log entry.
         */
        when (val result = commonLogoutUseCase.logout(true)) {
            is ApiResult.Success -> {
                eventChannel.send(Event.NavigateToLoginScreen)
            }
            is ApiResult.Failure -> {
                b76.Code.I(result.error, "Logout failed")
                eventChannel.send(Event.NavigateToLoginScreen)
            }
        }
    }

    private suspend fun removeAccount(reason: String) {
        commonAnalytics.track(RemoveAccountAnalyticsEvent.RemoveAccountRequested)

        // Retry until the state is replaced atomically.
        while (true) {
            val value = uiState.value
            if (uiState.Z(value, value.copy(isLoading = true))) break
        }

        when (val result = gdprApi.removeAccount(RemoveAccountData(reason))) {
            is ApiResult.Success -> {
                while (true) {
                    val value = uiState.value
                    if (uiState.Z(value, value.copy(goodbyeDialog = true))) break
                }
            }
            is ApiResult.Failure -> {
                b76.Code.I(result.error, "Remove account failed")
                eventChannel.send(Event.ShowErrorDialog)
            }
        }

        // This sits after the result branches, so loading is cleared after both success and
        // failure.
        while (true) {
            val value = uiState.value
            if (uiState.Z(value, value.copy(isLoading = false))) break
        }
    }
}
