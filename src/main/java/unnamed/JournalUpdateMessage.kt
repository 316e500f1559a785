package unnamed

import java.time.ZonedDateTime

/**
 * The journal of a conversation was updated; its notification opens "doktor.action.journalUpdate".
 */
data class JournalUpdateMessage(
    val messageNumber: Int,
    override val conversationId: String,
    val sentBy: String,
    val created: ZonedDateTime
) : PushMessage {
    override val createdBy: String
        get() = sentBy
}
