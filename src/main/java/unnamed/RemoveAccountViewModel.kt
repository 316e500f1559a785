package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.signup.RemoveAccountData
import unnamed.EventChannel as EffectChannel

class RemoveAccountViewModel(
    private val gdprApi: GdprApi,
    private val commonLogoutUseCase: CommonLogoutUseCase,
    private val commonAnalytics: CommonAnalytics,
    private val mainScreenDelegate: MainScreenDelegate,
) : ClosableViewModel() {
    private val state = MutableStateFlow(UiState())
    val uiState = state.asStateFlow()

    private val effectChannel = EffectChannel()
    val effects = effectChannel.flow

    init {
        // Tracked once per view model instance, when it is created.
        commonAnalytics.trackEvent(RemoveAccountAnalytics.Opened.event)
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

    /**
     * Each action runs in its own coroutine, so a second action does not wait for the first, and
     * two RemoveAccount actions can overlap.
     */
    fun handleAction(action: RemoveAccountAction) {
        viewModelCoroutineScope.launch {
            when (action) {
                is RemoveAccountAction.Logout -> {
                    state.update { state -> state.copy(goodbyeDialog = false) }
                    // The goodbye dialog is dismissed and main-screen loading is shown before
                    // navigation is requested; logout runs only after the effect is sent.
                    mainScreenDelegate.dispatch(MainScreenDelegate.Action.UpdateLoadingState(true))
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
        commonAnalytics.trackEvent(RemoveAccountAnalytics.RemoveClicked.event)

        state.update { state -> state.copy(isLoading = true) }

        // Only a Failure sends an error effect. A Success only opens the goodbye dialog, and
        // logout waits for the Logout action.
        when (val result = gdprApi.deleteAccount(RemoveAccountData(reason = reason))) {
            is LoginResult.Failure -> {
                AppLogger.error(result.error, "Remove account failed")
                effectChannel.send(RemoveAccountEffect.ShowErrorDialog)
            }
            is LoginResult.Success -> {
                state.update { state -> state.copy(goodbyeDialog = true) }
            }
        }

        // Reached after either branch, so loading clears on both success and failure.
        state.update { state -> state.copy(isLoading = false) }
    }
}
