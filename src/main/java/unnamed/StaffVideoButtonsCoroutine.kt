/*
 * Sets both the video and the secondary button states of the call view model to the same
 * visibility flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StaffVideoButtonsCoroutine(
    val viewModel: CallViewModel,
    val showButtons: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoButtonsState.value = showButtons
        viewModel.secondaryButtonsState.value = showButtons
    }
}
