package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject

/**
 * A call in a conversation changed state (a "call" NotificationMessage that came by push).
 */
data class CallStateChange(
    val callState: SessionState,
    val callStateChangeReason: CallStateChangeReason,
    val assignedStaffId: String?,
    val metadata: JsonObject?,
    val messageNumber: Int,
    override val created: ZonedDateTime,
    override val conversationId: String,
    val createdById: String
) : Attachment {
    override val createdBy: String
        get() = createdById

    // ReactiveStore and ConversationRepository keep the call messages of a conversation's history
    // (ProfileRepository's "call" messages) among its messages.
    override val id: Int
        get() = messageNumber

    /** A message of an ongoing call; an inactive one ends the call. */
    val isActive: Boolean
        get() = callState !is SessionState.INACTIVE

    /** Seconds the call lasted, set on the message that ends it. */
    var duration: Long? = null
}
