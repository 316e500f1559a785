package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The queue entry of the version 2 chat (ChatV2ViewModel.chatMessageQueue): a QueueController over the screen's list,
 * given each change of the conversation as the version 1 chat gives it (ChatViewModel.handleChatData). It shows once
 * the conversation waits for staff rather than for the bot, as the version 1 chat starts it on a non-bot assignment.
 */
internal fun ChatV2ViewModel.newChatQueue(): QueueController {
    val koin = GlobalContext.get()
    val queue = QueueController(conversationId, koin.get(), chatItems) {}
    viewModelScope.launch {
        koin.get<ConversationRepository2>().observeConversation(conversationId).collect { conversation ->
            queue.updateWith(conversation)
            if (!queue.started && conversation.staffProfile?.role != StaffRole.BOT) queue.startShowQueue()
        }
    }
    return queue
}
