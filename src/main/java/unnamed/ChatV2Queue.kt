package unnamed

import org.koin.core.context.GlobalContext

/**
 * The queue entry of the version 2 chat (ChatV2ViewModel.chatMessageQueue): a QueueController over the screen's list,
 * given each change of the conversation that observeChatData gives the screen ([showQueue]), as the version 1 chat
 * gives it (ChatViewModel.handleChatData).
 */
internal fun ChatV2ViewModel.newChatQueue(): QueueController = QueueController(conversationId, GlobalContext.get().get(), chatItems) {}

/** It shows once the conversation waits for staff rather than for the bot, as the version 1 chat starts it on a non-bot assignment. */
internal fun QueueController.showQueue(conversation: Conversation) {
    updateWith(conversation)
    if (!started && conversation.staffProfile?.role != StaffRole.BOT) startShowQueue()
}
