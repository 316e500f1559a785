package unnamed

/**
 * Sends each medicine picked in the prescription search, which ChatContainerFragment passes on
 * (PrescriptionCloseListener), as the reply to the bot's prescription question it answers. Runs
 * until the calling coroutine is cancelled.
 */
suspend fun PrescriptionPickObserver(fragment: ChatFragment, viewModel: ChatViewModel) {
    fragment.getChatContainer().eventFlow.collect { event ->
        viewModel.handleInput(ChatInput.PrescriptionInputReply(viewModel.conversationId, event.medicine, event.parentId))
    }
}
