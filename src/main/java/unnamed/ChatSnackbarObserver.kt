package unnamed

// <lambda>
class ChatSnackbarObserver(val chatFragment: ChatFragment) {
    /**
     * The Nothing return type means this ends only by cancellation or an exception.
     */
    suspend fun observe(): Nothing {
        val companion = ChatFragment.Companion
        val results = chatFragment.chatViewModel.downloads.results
        results.source
            .collect(ChatSnackbarCollector(chatFragment))
    }
}
