package unnamed

/**
 * How many conversations in the store hold a message after the one the user last saw (the
 * entry's unreadCount), by the rule of ConversationStateMapper's hasNewMessages: the last message
 * comes after the message whose id is lastSeenId, or no message has that id. (That mapper also
 * skips journal notes, markers, notices, events and status items, types this version lacks.)
 */
val ConversationRepository.unreadCount: Int
    get() = store.conversations.value.count { conversation ->
        val messages = conversation.messages
        messages.isNotEmpty() && messages.indexOfFirst { it.id == conversation.lastSeenId } < messages.lastIndex
    }
