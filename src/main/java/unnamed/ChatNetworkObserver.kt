package unnamed

/**
 * Each time the device has a network (also when the collection starts while one is there, since
 * the system reports the current network to a new callback), connects the chat again and fetches
 * the conversation anew. Runs until the calling coroutine is cancelled.
 */
suspend fun ChatNetworkObserver(fragment: ChatFragment) {
    val viewModel = fragment.chatViewModel
    viewModel.connectivityChecker.connectivityState.collect { state ->
        if (state == NetworkConnectionState.Connected) {
            viewModel.refresh()
        }
    }
}
