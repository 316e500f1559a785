package unnamed

/**
 * Someone is typing in a conversation (a "typing" socket message, SocketMessageMapper): [userId]
 * types in the conversation [recipient]; [timestamp] is when the server sent it (epoch ms) and
 * the indicator is dismissed [dismissMs] later unless another one comes.
 */
data class TypingEvent(
    val userId: String,
    val recipient: String,
    val timestamp: Long,
    val dismissMs: Long,
) : PushMessage {
    override val createdBy: String get() = userId
    override val conversationId: String get() = recipient
}
