package unnamed

/**
 * Booking pushes that carry only the booking, like BookingDoneMessage and the other booking
 * messages: the sender is "System" and the conversation id the fixed placeholder.
 */
data class BookingSystemPromptPush(val booking: Booking) : PushMessage {
    override val createdBy: String get() = "System"
    override val conversationId: String get() = "empty message conversation_id"
}

data class BookingPushMessage(val booking: Booking) : PushMessage {
    override val createdBy: String get() = "System"
    override val conversationId: String get() = "empty message conversation_id"
}

data class BookingFollowUpMessage(val booking: Booking) : PushMessage {
    override val createdBy: String get() = "System"
    override val conversationId: String get() = "empty message conversation_id"
}
