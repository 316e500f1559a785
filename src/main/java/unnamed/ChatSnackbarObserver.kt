/*
 * Feeds the download helper's events into ChatSnackbarCollector; it returns Nothing because
 * collection ends only by cancellation or an exception.
 */
package unnamed

// <lambda>
class ChatSnackbarObserver(val chatFragment: ChatFragment) {
    suspend fun observe(): Nothing {
        val companion = ChatFragment.Companion
        val results = chatFragment.chatViewModel.downloadHelper.events
        results
            .collect(ChatSnackbarCollector(chatFragment))
    }
}
