package unnamed

/**
 * Each time the user undoes a reply to the bot, scrolls the message list down to its last row,
 * where the question to answer again stands. Runs until the calling coroutine is cancelled.
 */
suspend fun ChatScrollObserver(fragment: ChatFragment, viewModel: ChatViewModel) {
    viewModel.undoEventFlow.collect {
        val count = fragment.chatAdapter.itemCount
        if (count > 0) {
            fragment.binding.messageList.smoothScrollToPosition(count - 1)
        }
    }
}
