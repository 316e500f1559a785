/*
 * Runs an email-and-password login screen. On creation, one coroutine loads the last used email
 * from preferences, works out whether biometric login can be offered, publishes a single loaded
 * state and then listens for biometric errors. A second coroutine starts biometric authentication
 * at once when it is enabled and allowed. User actions come through handleAction. Form edits and
 * login attempts take effect only while the state is the loaded form. Navigation and dialogs go
 * out as one-off events on events.flow, kept apart from the state flow.
 */
package se.elnefen.feature.email_login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import unnamed.AnalyticsScreen
import unnamed.BiometricAnalyticsEvent
import unnamed.BiometricLoginFlag
import unnamed.BiometricLoginManager
import unnamed.BiometricResult
import unnamed.CareConfig
import unnamed.CommonAnalytics
import unnamed.DebugOptionsStorage
import unnamed.ErrorDialogData
import unnamed.EventChannel
import unnamed.LogoutUseCase
import unnamed.PreferencesProvider
import unnamed.TextResource
import unnamed.allowsBiometricLogin
import unnamed.readFeatureFlag

class EmailLoginViewModel(
    private val commonAnalytics: CommonAnalytics,
    private val commonConfig: ApplicationSetup,
    private val debugOptionsStorage: DebugOptionsStorage,
    private val preferences: PreferencesProvider,
    private val login: EmailLoginUseCase,
    logoutUseCase: LogoutUseCase,
    private val biometricManager: BiometricLoginManager,
    carealot: CareConfig,
) : ViewModel() {

    /**
     * Null until the first init coroutine publishes the loaded state. Actions that edit the form
     * are dropped while it is null.
     */
    private val uiState = MutableStateFlow<UiState?>(null)
    val state: StateFlow<UiState?> = uiState.asStateFlow()

    private val events = EventChannel<Event>()
    val navigation = events.flow

    init {
        viewModelScope.launch {
            // A missing key falls back to an empty string, which leaves isLocked false.
            val lastLoginEmail = preferences.getPreferences().getString("last_login_email", null) ?: ""

            val isBiometricEnabled = biometricManager.isBiometricLoginEnabled()
            // Biometric login is offered only when the feature flag is on, the availability status
            // code is not 12, and the care config allows it.
            val canUseBiometricLogin = readFeatureFlag(BiometricLoginFlag) &&
                biometricManager.availability.state.value.statusCode != 12 &&
                carealot.allowsBiometricLogin()

            uiState.value = UiState.OnLastLoginEmailLoaded(
                email = lastLoginEmail,
                isLocked = lastLoginEmail.isNotBlank(),
                isBiometricEnabled = isBiometricEnabled,
                canBiometric = canUseBiometricLogin,
            )

            // collect does not return while the scope is active, so this coroutine stays here for
            // the ViewModel's lifetime and any code placed after it would not run. Events that are
            // not errors are ignored.
            biometricManager.events.collect { event ->
                if (event is BiometricResult.Error) {
                    // Waits for a loaded state. If the state has already become OnLoginSuccess,
                    // this suspends, and neither the error kind nor the dialog event is sent.
                    val loadedState = uiState.filterIsInstance<UiState.OnLastLoginEmailLoaded>().first()
                    uiState.value = loadedState.copy(biometricErrorKind = event.errorKind)
                    events.send(Event.NavigateToErrorDialog(event.dialogData))
                }
            }
        }

        viewModelScope.launch {
            // Checks the flag and the care config, without the availability status check used for
            // canBiometric.
            val biometricLoginAllowed = readFeatureFlag(BiometricLoginFlag) && carealot.allowsBiometricLogin()
            if (biometricManager.isBiometricLoginEnabled() && biometricLoginAllowed) {
                biometricManager.authenticate()
            }
        }
    }

    /**
     * Each call runs in its own coroutine, so two quick LoginWithEmail calls can overlap, each
     * working from the state it read.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.LoginWithEmail -> loweredLastLoaded { state ->
                    uiState.value = state.copy(isLoggingIn = true)
                    // On failure, the state reverts to the snapshot taken before the call. Email
                    // or password edits dispatched while login was suspended are therefore
                    // replaced.
                    if (login(action.email, action.password)) {
                        // Analytics are reported before the state switches to OnLoginSuccess.
                        reportBiometricState()
                        uiState.value = UiState.OnLoginSuccess
                    } else {
                        uiState.value = state.copy(isLoggingIn = false)
                    }
                }
                Action.UserPressedNavigateBack -> events.send(Event.NavigateBack)
                is Action.ForgotPasswordClicked -> {
                    // The screen is tracked on every tracker before the navigation event is sent.
                    for (tracker in commonAnalytics.trackers) {
                        tracker.trackScreen(AnalyticsScreen.ForgotPassword)
                    }
                    events.send(Event.NavigateToForgotPassword(action.email))
                }
                is Action.EmailChanged -> loweredLastLoaded { state ->
                    uiState.value = state.copy(email = action.email.orEmpty())
                }
                is Action.PasswordChanged -> loweredLastLoaded { state ->
                    uiState.value = state.copy(password = action.password.orEmpty())
                }
            }
        }
    }

    /**
     * Runs block only when the current state is the loaded form. For example, an EmailChanged
     * arriving before init finishes or after success does nothing.
     */
    private suspend fun loweredLastLoaded(block: suspend (UiState.OnLastLoginEmailLoaded) -> Unit) {
        val current = uiState.value
        if (current is UiState.OnLastLoginEmailLoaded) {
            block(current)
        }
    }

    /**
     * Reads the biometric setting at login time and tracks exactly one of Enabled or Disabled.
     */
    private suspend fun reportBiometricState() {
        val biometricEvent = if (biometricManager.isBiometricLoginEnabled()) {
            BiometricAnalyticsEvent.Enabled
        } else {
            BiometricAnalyticsEvent.Disabled
        }
        commonAnalytics.track(biometricEvent)
    }

    sealed class UiState {
        data class OnLastLoginEmailLoaded(
            val email: String = "",
            val emailErrorText: TextResource? = null,
            val password: String = "",
            val passwordErrorText: TextResource? = null,
            val canCallAction: Boolean = false,
            val isLocked: Boolean = false,
            val isBiometricEnabled: Boolean = false,
            val canBiometric: Boolean = false,
            val biometricErrorKind: BiometricResult.ErrorKind? = null,
            val isLoggingIn: Boolean = false,
            val accountBlocked: Boolean = false,
        ) : UiState()

        data object OnLoginSuccess : UiState()
    }

    sealed class Action {
        data class LoginWithEmail(val email: String, val password: String) : Action()
        data object UserPressedNavigateBack : Action()
        data class ForgotPasswordClicked(val email: String) : Action()
        /**
         * A null value is stored as an empty string through orEmpty.
         */
        data class EmailChanged(val email: String? = null) : Action()
        data class PasswordChanged(val password: String? = null) : Action()
    }

    /**
     * One-off navigation requests, sent through the channel rather than held in state, so they are
     * not replayed the way a state value would be.
     */
    sealed class Event {
        data object NavigateBack : Event()
        data class NavigateToSignup(val path: String? = null) : Event()
        data class NavigateToForgotPassword(val email: String?) : Event()
        data class NavigateToErrorDialog(val dialogData: ErrorDialogData) : Event()
        data class NavigateToBiometricSetting(val errorKind: BiometricResult.ErrorKind? = null) : Event()
    }
}
