package unnamed

import java.time.ZonedDateTime

/** A "profileid" message: the conversation now belongs to the client's profile [text] (its id). */
data class ProfileIdMessage(
    override val id: Int,
    val text: String?,
    override val conversationId: String,
    override val createdBy: String,
    override val created: ZonedDateTime
) : Attachment
