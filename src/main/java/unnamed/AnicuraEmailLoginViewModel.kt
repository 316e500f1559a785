/*
 * Drives an email-and-password login form: the screen passes Action values to handleAction, which
 * either updates one state flow or sends one-off Effect values through a channel. The state starts
 * as null and only becomes an OnLastLoginEmailLoaded once the init coroutine has read the saved
 * email, so withLoadedState drops edits and login requests that arrive before then. A successful
 * login stores the email under the same preference key that init reads, so the next time the form
 * opens it is prefilled and locked.
 */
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
        /**
         * Only forwards the screen to analytics and leaves the form state unchanged.
         */
        data class TrackScreenView(val screen: AnalyticsScreen) : Action()
    }

    sealed class Effect {
        data object NavigateBack : Effect()
        data class NavigateToForgotPassword(val email: String?) : Effect()
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : Effect()
        data class NavigateToSignup(val path: String? = null) : Effect()
    }

    sealed class ViewState {

        /**
         * isLocked is true when the email was prefilled from the last login; isLoggingIn marks a
         * login request that is still running.
         */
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
     * Null until the init coroutine has loaded the stored email, so anything collecting it must
     * treat null as not ready yet.
     */
    private val _uiState = MutableStateFlow<ViewState?>(null)
    val uiState: StateFlow<ViewState?> = _uiState.asStateFlow()
    /**
     * Navigation and dialogs are kept out of the form state and sent here as separate events.
     */
    private val store = EffectChannel<Effect>()
    val effects = store.flow

    init {
        // Prefill the form with the email of the last login, locking it when one is known
        viewModelScope.launch {
            val lastLoginEmail = preferences.getPreferences().getString("last_login_email", null).orEmpty()
            _uiState.value = ViewState.OnLastLoginEmailLoaded(
                email = lastLoginEmail,
                isLocked = lastLoginEmail.isNotBlank()
            )
        }
    }

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine on viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                is Action.UserPressedNavigateBack -> store.send(Effect.NavigateBack)
                is Action.EmailChanged -> withLoadedState {
                    _uiState.value = it.copy(email = action.email)
                }
                is Action.PasswordChanged -> withLoadedState {
                    _uiState.value = it.copy(password = action.password)
                }
                is Action.LoginWithEmail -> withLoadedState {
                    // Takes the email and password from the action rather than the state, so the
                    // request and the new state both use the submitted values.
                    loginWithEmail(it.copy(email = action.email, password = action.password))
                }
                is Action.ForgotPasswordClicked -> {
                    // The forgot-password screen view is tracked here, before the navigation
                    // effect is sent.
                    commonAnalytics.trackScreen(Route.ForgotPassword.INSTANCE)
                    store.send(Effect.NavigateToForgotPassword(action.email))
                }

                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }


    /**
     * Signs in with the form's e-mail and password: on success the session starts (the main screen takes the
     * logged-in user to the overview) and the e-mail is kept for the next login; a redirect opens the sign-up;
     * wrong credentials, a wrong e-mail value or a blocked account show the mapped message on the form, any other
     * failure the error dialog.
     */
    private suspend fun loginWithEmail(entered: ViewState.OnLastLoginEmailLoaded) {
        // Every result below is built from the form without the errors of the last attempt.
        val form = entered.copy(emailErrorText = null, passwordErrorText = null, accountBlocked = false)
        // Every branch below writes a state built from form, which was copied before this line, so
        // the isLoggingIn flag set here is replaced.
        _uiState.value = form.copy(isLoggingIn = true)
        // A null region code is sent as an empty string.
        when (val result = userSession.loginWithEmailPassword(form.email, form.password, commonConfig.regionCode.orEmpty())) {
            is SignupResult.Success -> {
                // Uses the same key that init reads; apply() writes the change asynchronously.
                preferences.getPreferences().edit().putString("last_login_email", form.email).apply()
                anicuraDataStorage.saveLoginMethod(LoginMethod.EMAIL)
                _uiState.value = form.copy(isLoggingIn = false)
                // The logged-in handoff goes through MainScreenDelegate, not through this class's
                // own effects.
                mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.LoggedIn(isFromSignup = false))
            }
            is SignupResult.OpenSignup -> {
                _uiState.value = form.copy(isLoggingIn = false)
                store.send(Effect.NavigateToSignup(result.url))
            }
            is SignupResult.Error -> {
                val message = result.dialogData.message
                // For example, WRONG_CREDENTIALS shows the same message under both fields, while
                // ACCOUNT_BLOCKED marks only the email field and also sets accountBlocked.
                _uiState.value = when (result.resultStatus) {
                    ResultStatus.WRONG_CREDENTIALS -> form.copy(emailErrorText = message, passwordErrorText = message)
                    ResultStatus.WRONG_EMAIL_VALUE -> form.copy(emailErrorText = message)
                    ResultStatus.ACCOUNT_BLOCKED -> form.copy(emailErrorText = message, accountBlocked = true)
                    else -> form.also { store.send(Effect.NavigateToErrorDialog(CommonDialogData.from(result.dialogData))) }
                }
            }
        }
    }

    /**
     * Reads the current state once and runs block on that snapshot, but only if the form has been
     * loaded; while uiState is still null the action is silently ignored.
     */
    private suspend fun withLoadedState(block: suspend (ViewState.OnLastLoginEmailLoaded) -> Unit) {
        val value = _uiState.value
        if (value is ViewState.OnLastLoginEmailLoaded) {
            block(value)
        }
    }
}
