/*
 * Forwards a password-reset request to EmailLoginService and publishes the outcome as a one-shot
 * effect on effects. A null result means success and navigates back carrying the email; otherwise
 * the error dialog data is shown.
 */
package se.elnefen.feature.email_login

import androidx.lifecycle.ViewModel
import se.elnefen.main.ApplicationSetup
import unnamed.DialogData
import unnamed.EventChannel

class ForgotPasswordViewModel(
  private val commonConfig: ApplicationSetup,
  private val emailLoginService: EmailLoginService
) : ViewModel() {

  sealed class Action {
    data object UserPressedNavigateBack : Action()

    data class ResetPasswordRequested(val email: String) : Action()
  }

  sealed class ForgotPasswordEffect {
    data object NavigateBack : ForgotPasswordEffect()

    data class NavigateBackPasswordReset(val email: String?) : ForgotPasswordEffect()

    data class NavigateToErrorDialog(val dialogData: DialogData) : ForgotPasswordEffect()
  }

  val events = EventChannel<ForgotPasswordEffect>()
  val effects = events.flow

  suspend fun requestPasswordReset(email: String) {
    val resetResult =
      emailLoginService.resetPassword(email, commonConfig.authHeader!!)

    if (resetResult == null) {
      events.send(
        ForgotPasswordEffect.NavigateBackPasswordReset(email)
      )
    } else {
      events.send(ForgotPasswordEffect.NavigateToErrorDialog(resetResult))
    }
  }
}
