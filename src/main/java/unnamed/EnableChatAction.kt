package unnamed

/**
 * Enables chat for the view model's conversation and resets the lock state.
 *
 * @param viewModel The ChatV2ViewModel instance
 */
internal class EnableChatAction(
    private val viewModel: ChatV2ViewModel
) {
    /**
     * Enables chat for the current conversation.
     */
    suspend operator fun invoke() {
        val conversationId = viewModel.conversationId
        viewModel.analyticsTracker.subscribe(conversationId)
        viewModel.chatRepository.enableChat(conversationId)
        // Reached only if enableChat returns normally; if it throws, the lock state stays as it
        // was.
        viewModel.bottomSheetState = LockState.NoLock
    }
}
