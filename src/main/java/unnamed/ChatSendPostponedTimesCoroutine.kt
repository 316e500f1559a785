/*
 * Sends the conversation's postponed time from a view-model coroutine and reports a failed result
 * through setError. It then requests a queue refresh whether the result was a success or a
 * failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import org.koin.core.component.get

internal fun ChatViewModel.sendPostponedTimes(postponedTime: ZonedDateTime?) {
    viewModelScope.launch {

        // A null time is sent as null, and a success result needs no handling.
        when (
            val result = get<ConversationsApi>().postponeConversation(conversationId, postponedTime?.toString())
        ) {
            is LoginResult.Success -> {
            }

            is LoginResult.Failure -> setError(result.error)
        }
        QueueController.requestQueueRefresh(queueController)
    }
}
