/*
 * Handles one terms-dialog action. Accept dismisses the dialog, stores the firstLogin flag and
 * then accepts the terms. ReadTerms sends an OpenTerms effect carrying the terms URL.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class OverviewTermsActionJob(
    private val action: OverviewTermsDialogViewModel.Action,
    private val viewModel: OverviewTermsDialogViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val event = action

        if (event is OverviewTermsDialogViewModel.Action.Accept) {
            // The dialog is dismissed before the flag is written and the terms are accepted.
            viewModel.dialogHost.update { it.copy(dialogState = DialogState.Dismissed) }

            val editor = viewModel.carealot.preferences().edit()
            editor.putBoolean("firstLogin", true)
            // apply writes the preference asynchronously, without waiting for the disk.
            editor.apply()

            viewModel.core.terms().accept()
        } else {
            // Any action other than the two handled here throws NoWhenBranchMatchedException.
            if (event !is OverviewTermsDialogViewModel.Action.ReadTerms) {
                throw NoWhenBranchMatchedException()
            }

            viewModel.termsStore.send(
                OverviewTermsDialogViewModel.Effect.OpenTerms(viewModel.termsState.termsUrl())
            )
        }
    }

}
