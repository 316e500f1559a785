package unnamed

import java.time.ZonedDateTime

/**
 * A message of a conversation (Conversation.messages): a chat message (PushMessage) that has its
 * own id and creation time.
 */
interface Attachment : PushMessage {
    override val createdBy: String
    override val conversationId: String
    val id: Int
    val created: ZonedDateTime
}
