/*
 * Toggles the message list's loading marker from typing states, showing it only for a Typing state
 * in a conversation that is not closed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.ConversationState as ConversationStatus

class TypingStateCollector(private val viewModel: ChatViewModel) : FlowCollector<TypingState> {
    override suspend fun emit(value: TypingState) {
        val state = value
        val isTyping = state is TypingState.Typing
        val messageList = viewModel.messageList
        // A closed conversation hides the marker even on Typing, and every non-Typing state hides
        // it too.
        if (isTyping && viewModel.conversationStatus != ConversationStatus.CLOSED) {
            messageList.setLoadingMarker(true)
        } else {
            messageList.setLoadingMarker(false)
        }
    }
}
