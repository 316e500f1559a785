/*
 * Keeps EmailVerificationViewModel's view state in step with the repository. The combine block
 * re-runs whenever the non-null email or the conversation list emits, once both have emitted at
 * least once. A verified email yields Verified; an unverified one yields Hidden, or Unverified
 * with INITIAL or RESEND depending on verificationEmailSent. invoke suspends while collecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import se.elnefen.carealot.ConversationState as ConversationStatus

class EmailChangesSubscription(private val viewModel: EmailVerificationViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) = combine(
        viewModel.repository.email().filterNotNull(),
        viewModel.repository.conversations()
    ) { email, conversations ->
        if (email.isVerified) {
            viewModel.updateViewState(EmailVerificationViewModel.ViewState.Verified)
            if (viewModel.reportVerification) {
                // Called on every emission while the email is verified and reportVerification is
                // true, not only once.
                viewModel.repository.markMilestone(UserMilestone.EMAIL_VERIFIED)
            }
        } else {
            // Unless the flag is on, verification is only offered once a conversation is closed or archived
            if (!FeatureFlags.get(Features.AlwaysShowEmailVerification) &&
                conversations.none {
                    it.status == ConversationStatus.CLOSED || it.status == ConversationStatus.ARCHIVED
                }
            ) {
                viewModel.updateViewState(EmailVerificationViewModel.ViewState.Hidden)
                // Skips only this emission; collection continues.
                return@combine
            }
            viewModel.mutableState.update { it.copy(email = email.address) }
            viewModel.updateViewState(
                EmailVerificationViewModel.ViewState.Unverified(
                    if (viewModel.verificationEmailSent) EmailVerificationViewModel.SendMode.RESEND
                    else EmailVerificationViewModel.SendMode.INITIAL
                )
            )
        }
    }.collect()
}
