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
    val created: ZonedDateTime,
    override val conversationId: String,
    val createdById: String
) : ChatMessage4 {
    override val createdBy: String
        get() = createdById
}
