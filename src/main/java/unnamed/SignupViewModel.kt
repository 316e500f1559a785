/*
 * Turns signup screen actions into UI state changes, navigation events and calls to storage,
 * analytics and the main screen. The screen sends each action to handleAction, reads uiState and
 * collects navigationEventFlow. Each action runs in its own coroutine in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.bankId.BankIdWithDebugLoginHelper
import se.elnefen.main.AssetUriResolver
import unnamed.EventChannel as EffectChannel
import unnamed.DialogData as CommonDialogData

/**
 * ViewModel for controlling the state and events of the signup screen.
 */
class SignupViewModel(
    private val repository: BankIdWithDebugLoginHelper,
    private val anicuraDataStorage: DataStorage,
    private val mainScreenDelegate: MainScreenDelegate,
    private val commonAnalytics: AnalyticsDispatcher,
    private val sessionProvider: AssetUriResolver,
) : ViewModel() {

    /**
     * Only this class changes the state, and uiState exposes it read-only.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Navigation events travel through this channel's flow, separate from UiState.
     */
    private val _navigationEvents = EffectChannel<SignupEvent>()
    val navigationEventFlow: Flow<SignupEvent> = _navigationEvents.flow

    /**
     * Exposes the repository's navigationFlow without changing it.
     */
    internal val sessionFlow = repository.navigationFlow

    fun handleAction(action: Action) {
        // handleAction returns as soon as the coroutine is launched, before the action has been
        // handled.
        viewModelScope.launch {
            when (action) {
                is Action.OnBackPressed -> {
                    // The close is tracked before the back event is sent.
                    commonAnalytics.trackEvent(AnalyticsEvent.SignUpClosed.INSTANCE)
                    _navigationEvents.send(SignupEvent.NavigateBack)
                }

                is Action.OnSignupUser -> {

                    // isLoading is set before signUp runs, so the screen can show progress for the
                    // whole call.
                    _uiState.update { uiState -> uiState.copy(isLoading = true) }

                    // If signUp throws, the next update is skipped and isLoading
                    // stays true.
                    repository.signUp(action.userData)

                    _uiState.update { uiState -> uiState.copy(isLoading = false) }
                }

                is Action.LoadSessionId -> {
                    // The id is stored on the repository as given, including null.
                    repository.sessionId = action.sessionId
                }

                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)

                is Action.UpdateLoginMethod -> {
                    anicuraDataStorage.saveLoginMethod(action.loginMethod)
                    // Once the login method is saved, the main screen is told to stop its loading
                    // state.
                    mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.UpdateLoadingState(false))
                }

                is Action.OnTermsClicked -> {
                    // The terms URL is taken from sessionProvider at the moment of the click.
                    _navigationEvents.send(SignupEvent.NavigateToTerms(sessionProvider.termsUrl()))
                }

                is Action.TermsChecked -> {
                    // The checked value goes out as an event and is not kept in UiState.
                    _navigationEvents.send(SignupEvent.TermsStateChanged(action.checked))
                }

                is Action.ShowErrorDialog -> {
                    _uiState.update { uiState -> uiState.copy(errorDialogState = DialogState.VisibleState(action.dialogData)) }
                }

                is Action.DismissError -> {
                    // This sets Hidden even when no dialog is showing.
                    _uiState.update { uiState -> uiState.copy(errorDialogState = DialogState.Hidden) }
                }
            }
        }
    }

    /**
     * Data class that represents the UI state of the signup screen.
     */
    data class UiState(
        val isPhoneError: Boolean = false,
        val isEmailError: Boolean = false,
        val isLoading: Boolean = false,
        val errorDialogState: DialogState = DialogState.Hidden,
    )

    /**
     * Represents navigation events that can occur within the signup screen.
     */
    sealed class SignupEvent {
        data object NavigateBack : SignupEvent()
        data class TermsStateChanged(val checked: Boolean) : SignupEvent()
        data class NavigateToTerms(val url: String) : SignupEvent()
    }

    /**
     * The actions handled by the signup screen.
     */
    sealed class Action {

        data object OnBackPressed : Action()
        data class OnSignupUser(val userData: SignUpData) : Action()
        /**
         * When no value is given, checked is true.
         */
        data class TermsChecked(val checked: Boolean = true) : Action()

        data class LoadSessionId(val sessionId: String?) : Action()

        data class TrackScreenView(val screen: Route.SignUpShown) : Action()

        data class UpdateLoginMethod(val loginMethod: LoginMethod) : Action()

        data object OnTermsClicked : Action()

        data class ShowErrorDialog(val dialogData: CommonDialogData) : Action()

        data object DismissError : Action()
    }
}
