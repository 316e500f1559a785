/*
 * Collects the signup view model's navigation events and turns each one into a navigator call, a
 * view model action, a UI state update or a dismissal. Events are handled one at a time in
 * emission order, and event types not matched below are ignored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import se.elnefen.navigation.Navigator
import unnamed.SignupNavigation.Event

class ClinicSignupEffect (
  private val viewModel: SignupViewModel,
  private val navigator: Navigator,
  private val context: Context,
  private val onDismiss: DismissHandler?
) {
  
  /**
   * Suspends while collecting and returns only if the navigation events flow completes.
   */
  suspend fun run() {
    viewModel.navigationEvents.collect(
      Collector(
        navigator,
        context,
        viewModel,
        onDismiss
      )
    )
  }
  
  internal class Collector (
    private val navigator: Navigator,
    private val context: Context,
    private val viewModel: SignupViewModel,
    private val onDismiss: DismissHandler?
  ) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
      when (value) {
        is Event.NavigateToLoginSucceededFromDebugWithPassword ->
          navigator.navigateToError(value.value.resolve(context))
        is Event.NavigateToSignUp -> {
          // Both this branch and the BankID branch set the login method before dismissing, so the
          // chosen method is already in the view model when the dismiss handler runs.
          viewModel.handleAction(SignupViewModel.SignupEvent.UpdateLoginMethod(LoginMethod.EMAIL))
          onDismiss?.dismiss()
        }
        is Event.NavigateToLoginSucceededFromBankId -> {
          viewModel.handleAction(SignupViewModel.SignupEvent.UpdateLoginMethod(LoginMethod.BANKID))
          onDismiss?.dismiss()
        }
        is Event.NavigateToErrorDialog ->
          viewModel.handleAction(SignupViewModel.SignupEvent.ShowErrorDialog(value.value))
        is Event.NavigateToTerms ->
          viewModel.handleAction(SignupViewModel.SignupEvent.OnTermsClicked)
        is Event.ShowValidationError -> {
          // The dismissal always happens first. Only the codes "mobilenumber" and "email" set an
          // error flag in the UI state, so any other code only dismisses.
          onDismiss?.dismiss()
          when (value.code) {
            "mobilenumber" -> viewModel.uiState.update { it.copy(mobileNumberError = true) }
            "email" -> viewModel.uiState.update { it.copy(emailError = true) }
          }
        }
        else -> {}
      }
    }
  }
}
