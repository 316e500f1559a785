/*
 * Drives the forgot-password screen. Each action passed to handleAction is processed in its own
 * coroutine in viewModelScope, and outcomes go out as one-shot effects through a channel exposed
 * as a flow. A reset request calls the repository with the configured region. A null result counts
 * as success and sends a navigate-back effect carrying the email. Any other result is shown as an
 * error dialog.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import unnamed.EventChannel as EffectChannel
import unnamed.DialogData as CommonDialogData
import kotlinx.coroutines.flow.Flow as EffectFlow

class ForgotPasswordViewModel(
    private val commonConfig: ApplicationSetup,
    private val passwordResetService: LoginRepository,
    private val commonAnalytics: AnalyticsDispatcher,
) : ClosableViewModel() {

    sealed class ForgotPasswordEffect {
        data class NavigateBackPasswordReset(val email: String?) : ForgotPasswordEffect()
        data object NavigateBack : ForgotPasswordEffect()
        data class NavigateToErrorDialog(val dialogData: CommonDialogData) : ForgotPasswordEffect()
    }

    sealed class Action {
        data object UserPressedNavigateBack : Action()
        data class TrackScreenView(val screen: Route.ForgotPassword) : Action()
        data class ResetPasswordRequested(val email: String) : Action()
    }

    private val _effects = EffectChannel<ForgotPasswordEffect>()
    val effects: EffectFlow<ForgotPasswordEffect> = _effects.flow

    fun handleAction(action: Action) {
        // Each call launches a separate coroutine, so repeated reset requests can run at the same
        // time.
        viewModelScope.launch {
            when (action) {
                is Action.TrackScreenView -> commonAnalytics.track(action.screen)
                is Action.ResetPasswordRequested -> requestPasswordReset(action.email)
                Action.UserPressedNavigateBack -> _effects.send(ForgotPasswordEffect.NavigateBack)
            }
        }
    }

    private suspend fun requestPasswordReset(email: String) {
        // The region must already be configured; otherwise !! throws inside the launched
        // coroutine.
        val region = commonConfig.region!!
        // Failure comes back as a returned value rather than a thrown exception, and null means
        // the reset succeeded.
        val exception = passwordResetService.resetPassword(email, region)
        if (exception == null) {
            _effects.send(ForgotPasswordEffect.NavigateBackPasswordReset(email))
        } else {
            // The returned failure is already dialog data, so it is passed to the effect
            // unchanged.
            _effects.send(ForgotPasswordEffect.NavigateToErrorDialog(exception))
        }
    }
}
