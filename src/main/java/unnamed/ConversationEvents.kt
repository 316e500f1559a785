package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.ConversationState

/**
 * The conversation events that the history mapper (ProfileRepository.toMessages), the socket
 * mapper (SocketMessageMapper) and ReactiveStore build and read. Shapes follow their callers:
 * ProfileRepository's constructor calls give the order.
 */

/** An "assignment" message: who the conversation is assigned to now, in which queue and until when it waits. */
data class AssignmentChange(
    val lastAssignedStaffId: String?,
    val assignedStaffId: String?,
    val type: StaffRole,
    val language: String?,
    val queueName: String?,
    val postponedUntil: ZonedDateTime?,
    override val id: Int,
    override val created: ZonedDateTime,
    override val conversationId: String,
    override val createdBy: String
) : Attachment

/** A "state" message: the conversation went into [state]. */
data class ConversationChangedEvent(
    override val id: Int,
    val state: ConversationState,
    override val conversationId: String,
    override val createdBy: String,
    override val created: ZonedDateTime
) : Attachment {
    /** When the state changed (ReactiveStore records it as the closing time). */
    val time: ZonedDateTime
        get() = created
}

/** The conversation moved to [position] in its queue. */
data class QueuePositionChanged(
    override val id: Int,
    override val created: ZonedDateTime,
    override val conversationId: String,
    override val createdBy: String,
    val position: Long?
) : Attachment

object AssignmentRules {
    /** An assignment that waits for a booked time: its postponedUntil lies ahead. */
    @JvmStatic
    fun isBookingActive(change: AssignmentChange): Boolean =
        change.postponedUntil?.isAfter(ZonedDateTime.now()) == true
}

/** The signed-in client's account changed ("client.updated"). */
data class ClientUpdatedMessage(val patientId: String) : PushMessage {
    override val createdBy: String? get() = null
    override val conversationId: String? get() = null
}

/** A profile of the client was removed. */
data class ProfileDeletedMessage(val profileId: String, val patientId: String) : PushMessage {
    override val createdBy: String? get() = null
    override val conversationId: String? get() = null
}

/** A booking was moved to another time. */
data class BookingRescheduleMessage(val booking: Booking) : PushMessage {
    override val createdBy: String? get() = null
    override val conversationId: String? get() = null
}

/** A booking was cancelled. */
data class BookingCancelledMessage(val booking: Booking) : PushMessage {
    override val createdBy: String? get() = null
    override val conversationId: String? get() = null
}
