package unnamed

class EnableChatV1Action(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        // The conversation's socket subscription is what enables the chat (the server has no call
        // of its own for it), so the lock state resets right after.
        val currentConversationId = viewModel.conversationId
        viewModel.socketSession.subscribe(currentConversationId)
        viewModel.lockState = LockState.NoLock.INSTANCE
    }

}
