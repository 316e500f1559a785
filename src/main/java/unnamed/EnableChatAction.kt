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
        // The conversation's socket subscription is what enables the chat: the server has no call
        // of its own for it (ConversationsApi), so the lock state resets right after.
        viewModel.chatSocketSession.subscribe(conversationId)
        viewModel.bottomSheetState = ChatV2ViewModel.BottomSheetState.Hidden
    }
}
