/*
 * Queues a comment message for the chat, sends the text through the store, and converts the
 * LoginResult into an Outcome.
 */
package unnamed

import unnamed.LoginResult as Result

class RequestSender constructor(
    private val store: StoreHolder,
    ym: ChatCallbacks
) {

    suspend fun send(
        messages: MessageList,
        patientId: Int,
        text: String,
        chatId: String,
        localId: String
    ): Outcome {
        messages.addAndQueue(ChatCallbacks.createMessage(chatId, localId, null, MessageType.COMMENT, patientId))
        var body = text
        // Empty text is sent as one space; any other text, even whitespace, is sent unchanged.
        if (text.isEmpty()) {
            body = " "
        }
        return when (val result = store.requests.send(chatId, patientId, body)) {
            is Result.Success -> Outcome.Success
            is Result.Failure -> {
                val e = result.exception
                // A LocalizedException clears the pending mark for its localId and still counts as
                // success; any other exception becomes Outcome.Failure.
                if (e is LocalizedException) {
                    messages.clearLocalIdPending(e.localId)
                    Outcome.Success
                } else {
                    Outcome.Failure(e)
                }
            }
        }
    }
}
