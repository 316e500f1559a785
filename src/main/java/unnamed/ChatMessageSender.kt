/*
 * Sends an attachment message and shows it in the local message list before the repository call
 * returns. A new send appends a list item built from the outgoing message. A retry instead clears
 * the upload flag on the item that is already there. On success, the returned entity is converted
 * by the profile repository and applied to the reactive store under the same local id. On failure,
 * the error is reported and that item's upload flag is set back to true.
 */
package unnamed

import java.util.UUID
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity

class ChatMessageSender(
    val conversationRepository: ConversationRepository,
    exportManager: ChatListItemFactory,
    val repository: ProfileRepository,
    val errorSink: ScreenState,
    val stateHolder: ReactiveStore,
) {

    companion object {

        suspend fun sendWithNewId(
            sender: ChatMessageSender,
            conversationId: String,
            messageId: String,
            messages: MessageList
        ) {
            // A fresh random UUID becomes the local id, and isRetry is false, so a new list item
            // is always appended.
            sender.sendInternal(conversationId, UUID.randomUUID().toString(), messageId, false, messages)
        }
    }

    suspend fun sendInternal(
      conversationId: String,
      localId: String,
      messageId: String,
      isRetry: Boolean,
      messages: MessageList
    ) {
        // The local id ties the list item, the store update and the failure flag to the same
        // message.
        val outgoing = OutgoingMessage(conversationId, messageId, localId)
        if (isRetry) {
            // Retries must pass the local id of the existing item so that its flag is cleared
            // rather than a duplicate being added.
            messages.updateUploadFlag(localId, false)
        } else {
            messages.addItem(ChatListItemFactory.toItem(outgoing))
        }

        val result = conversationRepository.sendAttachmentMessage(outgoing)

        when (result) {
            is LoginResult.Success -> {
                stateHolder.applyMessage(
                    repository.toChatMessage(
                        result.value as ChatMessageEntity,
                        outgoing.localId
                    )
                )
            }

            is LoginResult.Failure -> {
                errorSink.reporter.report(result.throwable)
                messages.updateUploadFlag(outgoing.localId, true)
            }
        }
    }
}
