package unnamed

import java.time.ZonedDateTime

/**
 * A message of a conversation (Conversation.messages): a chat message (ChatMessage4) that has its
 * own id and creation time.
 */
interface Attachment : ChatMessage4 {
    override val createdBy: String
    override val conversationId: String
    val id: Int
    val created: ZonedDateTime
}
