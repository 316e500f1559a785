package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import unnamed.EventChannel as EffectChannel
import unnamed.DialogData as CommonDialogData
import unnamed.HasName as AnalyticsScreen

internal class AnicuraEmailLoginViewModel(
    private val commonAnalytics: AnalyticsDispatcher,
    private val commonConfig: ApplicationSetup,
    private val debugOptionsStorage: DebugOptionsStorage,
    private val preferences: BannerPreferences,
    private val userSession: LoginRepository,
    logoutUseCase: CommonLogoutWorker,
    private val anicuraDataStorage: DataStorage,
    private val mainScreenDelegate: MainScreenDelegate
) : ViewModel() {

    sealed class Action {
        data object UserPressedNavigateBack : Action()
        data class EmailChanged(val email: String) : Action()
        data class PasswordChanged(val password: String) : Action()
        data class LoginWithEmail(val email: String, val password: String) : Action()
        data class ForgotPasswordClicked(val email: String) : Action()
        data class TrackScreenView(val screen: AnalyticsScreen) : Action()
    }

    sealed class Effect {
        data object NavigateBack : Effect()
        data class NavigateToForgotPassword(val email: String?) : Effect()
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : Effect()
        data class NavigateToSignup(val path: String? = null) : Effect()
    }

    sealed class ViewState {

        data class OnLastLoginEmailLoaded(
            val email: String = "",
            val emailErrorText: DateLabel? = null,
            val password: String = "",
            val passwordErrorText: DateLabel? = null,
            val canCallAction: Boolean = false,
            val isLocked: Boolean = false,
            val isLoggingIn: Boolean = false,
            val accountBlocked: Boolean = false,
        ) : ViewState()
    }

    /**
     * Stays null until the init coroutine publishes the form, so collectors must handle null.
     */
    private val _uiState = MutableStateFlow<ViewState?>(null)
    val uiState: StateFlow<ViewState?> = _uiState.asStateFlow()
    private val store = EffectChannel<Effect>()
    val effects = store.flow

    init {
        // Prefill the form with the email of the last login, locking it when one is known
        viewModelScope.launch {
            // A missing key becomes blank, so isLocked stays false and the user can type an email.
            val lastLoginEmail = preferences.getPreferences().getString("last_login_email", null).orEmpty()
            _uiState.value = ViewState.OnLastLoginEmailLoaded(
                email = lastLoginEmail,
                isLocked = lastLoginEmail.isNotBlank()
            )
        }
    }

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine in viewModelScope and is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            when (action) {
                is Action.UserPressedNavigateBack -> store.send(Effect.NavigateBack)
                is Action.EmailChanged -> withLoadedState {
                }
                is Action.PasswordChanged -> withLoadedState {
                }
                is Action.LoginWithEmail -> withLoadedState {
                }
                is Action.ForgotPasswordClicked -> {
                    // The screen view is tracked before the effect is sent.
                    commonAnalytics.trackScreen(Route.ForgotPassword.INSTANCE)
                    store.send(Effect.NavigateToForgotPassword(action.email))
                }

                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }


    /**
     * Runs the block only once the init coroutine has loaded the form; until then uiState is null
     * and actions that need the form are dropped rather than queued.
     */
    private suspend fun withLoadedState(block: suspend (ViewState.OnLastLoginEmailLoaded) -> Unit) {
        // The block gets this snapshot, so changes made to uiState after this read are not seen
        // inside it.
        val value = _uiState.value
        if (value is ViewState.OnLastLoginEmailLoaded) {
            block(value)
        }
    }
}
