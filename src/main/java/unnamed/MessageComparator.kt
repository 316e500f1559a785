package unnamed

/**
 * Orders a conversation's messages by creation time, oldest first (ReactiveStore applies and
 * ConversationRepository reads the messages in this order).
 */
class MessageComparator : Comparator<Attachment> {
    override fun compare(left: Attachment, right: Attachment): Int = left.created.compareTo(right.created)
}
