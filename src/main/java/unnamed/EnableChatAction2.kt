package unnamed

class EnableChatAction2(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        // The id is read once, so subscribe and enableChat both get the same conversation.
        val currentConversationId = viewModel.conversationId
        viewModel.socket.subscribe(currentConversationId)
        viewModel.repository.enableChat(currentConversationId)
        viewModel.setLockState(LockState.NoLock)
    }

}
