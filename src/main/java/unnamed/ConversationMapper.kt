package unnamed

/**
 * The entry's last step of fetchConversation. In this version ConversationRepository maps the
 * backend's conversation itself (toConversation(entity, staffProfile), with the staff profiles and
 * the category name), so what reaches the entry (its ConversationDto) is already the Conversation
 * and is handed on as it is.
 */
object ConversationMapper {
    fun toConversation(conversation: Conversation): Conversation = conversation
}
