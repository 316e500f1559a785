/*
 * Sends a text to one conversation through the chat store, with empty text sent as a single space.
 * On failure, localized errors show their local id and other errors go to the view model's error
 * handler.
 */
package unnamed

class FeedbackConversationSender(
    private val viewModel: ChatViewModel,
    private val conversationId: Int,
    private val text: String,
) {
    private val safeContent: String
        get() = if(text.isEmpty()) " " else text

    suspend fun send()  {
        when(val result =  viewModel.chatService.store.send(viewModel.accessToken, conversationId, safeContent)) {
            is Result.Failure<*> -> {
                val error = result.throwable
                if (error is LocalizedException) {
                    val localId = error.localId
                    viewModel.errorHandler.showError(localId)
                } else {
                    viewModel.handleError(error)
                }
            }
        }
    }
}
