/*
 * Loads the conversation into the view model's chat context, saying whether it is new.
 */
package unnamed

class InitChatWithConversationJob(
    private val viewModel: ChatV2ViewModel,
    private val conversation: Conversation)
{
    suspend fun run() {
        viewModel.chatContext.load(conversation, viewModel.isNewConversation)
    }
}
