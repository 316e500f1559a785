/*
 * Asks the Koin-resolved conversations API to postpone the conversation until the given time, or
 * with null when none, then refreshes the message queue.
 */
package unnamed

import java.time.ZonedDateTime
import org.koin.core.context.GlobalContext
import unnamed.LoginResult as Result

class SendPostponedTimesCoroutine(
    private val viewModel: ChatV2ViewModel,
    private val time: ZonedDateTime?,
) {
    suspend operator fun invoke() {
        when (val result =
            GlobalContext.get().get<ConversationsApi>().postponeConversation(
                viewModel.conversationId, time?.toString()
            )) {
            is Result.Success -> QueueController.requestQueueRefresh(viewModel.chatMessageQueue)
            is Result.Failure -> {
                // The error is shown first; the queue is refreshed in both cases.
                viewModel.showError(result.error)
                QueueController.requestQueueRefresh(viewModel.chatMessageQueue)
            }
        }
    }
}
