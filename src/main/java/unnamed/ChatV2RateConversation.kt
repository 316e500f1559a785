/*
 * Submits a conversation rating with a fresh random request id and shows the error if submission
 * fails.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch

internal fun ChatV2ViewModel.rateConversation(rating: Int, shouldNotify: Boolean) = viewModelScope.launch {
    val requestId = UUID.randomUUID().toString()
    val result = chatItemCollection.submit(chatItems, rating, shouldNotify, conversationId, requestId)

    if (result is RatingResult.Error) {
        showError(result.error)
    }

    if (shouldNotify) {
        // Runs in a separate coroutine, even when submission returned an error.
        viewModelScope.launch {
            positiveRatingPostSuspend()
        }
    }
}
