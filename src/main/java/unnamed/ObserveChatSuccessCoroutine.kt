/*
 * Asks the account repository to load the chat for the conversation.
 */
package unnamed

private suspend fun ObserveChatSuccessCoroutine(chatViewModel: ChatViewModel2, conversationId: String) {
  chatViewModel.accountRepository.loadChat(conversationId)
}
