/*
 * Routes each email-verification action to the view model: resend and refresh call its methods, a
 * verification change stores the flag and posts an app event, reset returns the request status to
 * Idle, dismiss hides the banner and reports it, and close emits a Close event.
 */
package se.elnefen.presentation.view.widget.emailverification

import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEvent
import unnamed.AppEvent
import unnamed.RequestStatus

internal suspend fun handleAction(
    action: EmailVerificationViewModel.Action,
    viewModel: EmailVerificationViewModel
) {
    when (action) {
        is EmailVerificationViewModel.Action.Resend -> viewModel.resendVerificationEmail()
        is EmailVerificationViewModel.Action.Refresh -> viewModel.refreshVerificationStatus()
        is EmailVerificationViewModel.Action.VerificationChanged -> {
            // The flag is stored for both values, but the EMAIL_VERIFIED event is posted only when
            // it becomes true.
            viewModel.isEmailVerified = action.isVerified
            if (action.isVerified) {
                viewModel.appEvents.post(AppEvent.EMAIL_VERIFIED)
            }
        }
        is EmailVerificationViewModel.Action.ResetStatus ->
            viewModel.state.update { it.copy(requestStatus = RequestStatus.Idle) }
        is EmailVerificationViewModel.Action.Dismiss -> {
            viewModel.banner.setVisible(false)
            viewModel.dispatch(EmailVerificationViewModel.UiEvent.Dismissed)
            viewModel.analytics.track(AnalyticsEvent.EmailVerification.Dismissed)
        }
        // Close is matched by equality rather than by type, unlike the other branches.
        EmailVerificationViewModel.Action.Close ->
            viewModel.events.emit(EmailVerificationViewModel.Event.Close)
    }
}
