/*
 * Invoking asks the view model's chat repository to observe the conversation chatId.
 */
package unnamed

class ObserveChatAction(
    private val chatViewModel: ChatViewModel,
    private val chatId: String
) {
    suspend operator fun invoke() {
        chatViewModel.chatRepository.observeConversation(chatId)
    }
}
