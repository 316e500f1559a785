/*
 * Drives the remove-account screen by handling each UI action in its own coroutine on the view
 * model scope. It keeps loading and goodbye-dialog flags in a state flow and sends one-off effects
 * through an event channel. Removing the account tracks analytics and calls the GDPR API, then
 * shows either the goodbye dialog or an error effect. Logout hides the dialog, asks the main
 * screen to show loading, navigates to login and then runs the logout use case.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.feature.remove.account.RemoveAccountEvent
import se.elnefen.signup.RemoveAccountData
import unnamed.AnalyticsDispatcher as CommonAnalytics
import unnamed.EventChannel as EffectChannel

class RemoveAccountViewModel(
    private val gdprApi: GdprApi,
    private val commonLogoutUseCase: CommonLogoutUseCase,
    private val commonAnalytics: CommonAnalytics,
    private val mainScreenDelegate: MainScreenDelegate,
) : ClosableViewModel() {
    private val state = MutableStateFlow(UiState())
    val uiState = state.asStateFlow()

    private val effectChannel = EffectChannel<RemoveAccountEffect>()
    val effects = effectChannel.flow

    /**
     * Tracks the opened event once per view model instance, when it is created.
     */
    init {
        commonAnalytics.trackEvent(RemoveAccountEvent.RemoveAccountOpened.INSTANCE)
    }

    data class UiState(
        val isLoading: Boolean = false,
        val goodbyeDialog: Boolean = false,
    )

    sealed class RemoveAccountEffect {
        data object NavigateToLoginScreen : RemoveAccountEffect()
        data object ShowErrorDialog : RemoveAccountEffect()
    }

    sealed class RemoveAccountAction {
        data object Logout : RemoveAccountAction()
        data class RemoveAccount(val reason: String?) : RemoveAccountAction()
        data class TrackScreenView(val screen: Route.RemoveAccount) : RemoveAccountAction()
    }

    fun handleAction(action: RemoveAccountAction) {
        viewModelScope.launch {
            when (action) {
                is RemoveAccountAction.Logout -> {
                    state.update { state -> state.copy(goodbyeDialog = false) }
                    mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.UpdateLoadingState(true))
                    // The navigate effect is sent before the logout use case is invoked.
                    effectChannel.send(RemoveAccountEffect.NavigateToLoginScreen)
                    commonLogoutUseCase(true)
                }
                is RemoveAccountAction.RemoveAccount -> {
                    removeAccount(action.reason)
                }
                is RemoveAccountAction.TrackScreenView -> {
                    commonAnalytics.trackScreen(action.screen)
                }
            }
        }
    }

    private suspend fun removeAccount(reason: String?) {
        commonAnalytics.trackEvent(RemoveAccountEvent.RemoveAccountRequested.INSTANCE)

        state.update { state -> state.copy(isLoading = true) }

        // The request carries the optional reason, which may be null. A failure is logged and
        // shown as an error dialog effect, and a success opens the goodbye dialog.
        when (val result = gdprApi.deleteAccount(RemoveAccountData(reason))) {
            is LoginResult.Failure -> {
                Logger.error(result.throwable, "Remove account failed")
                effectChannel.send(RemoveAccountEffect.ShowErrorDialog)
            }
            is LoginResult.Success<*> -> {
                state.update { state -> state.copy(goodbyeDialog = true) }
            }
        }

        // Runs after either branch, so loading ends whether the deletion succeeded or failed.
        state.update { state -> state.copy(isLoading = false) }
    }
}
