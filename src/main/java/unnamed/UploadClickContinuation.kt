/*
 * Emits true into the view model's uploadClicks flow.
 */
package unnamed

internal suspend fun uploadClickContinuation(viewModel: ChatViewModel) = with(viewModel) {
    uploadClicks.emit(true)
}
