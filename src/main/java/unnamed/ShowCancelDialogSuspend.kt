/*
 * Emits true once on the chat view model's cancelDialogEvents flow.
 */
package unnamed

// <lambda>
class ShowCancelDialogSuspend(val chatViewModel: ChatViewModel) {
    suspend fun run() {
        val events = chatViewModel.cancelDialogEvents
        val show = true
        events.emit(show)
    }
}
