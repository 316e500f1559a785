/*
 * Submits a message rating. It tracks a thumbs-up or thumbs-down event, queues a rating item in
 * the message list, sends the rating to the store, and maps the store's result to a RatingResult.
 */
package unnamed

import javax.inject.Inject

class RatingSubmitter @Inject constructor(
    private val store: StoreHolder,
    private val exportManager: ChatListItemFactory,
    private val tracker: ScreenEventDispatcher
) {
    suspend fun submit(messages: MessageList, rating: Int, thumbsUp: Boolean, ratedContextId: String, encounterId: String): RatingResult {
        when {
            // Only the thumb flag picks the tracked event, so the numeric rating is not tracked.
            thumbsUp -> ChatEvent.RatingThumbsUp.instance
            else -> ChatEvent.RatingThumbsDown.instance
        }.let(tracker::dispatch)
        messages.addAndQueue(
            exportManager.createRating(
                ratedContextId,
                encounterId,
                thumbsUp,
                RatingType.RATING,
                rating
            )
        )
        return when (val result = store.store.submit(ratedContextId, rating, thumbsUp)) {
            is LoginResult.Success -> RatingResult.Success

            is LoginResult.Failure -> when (val e = result.error) {
                is LocalizedException -> {
                    // A LocalizedException still counts as success once the pending local id it
                    // carries is cleared, while any other error is returned as RatingResult.Error.
                    messages.clearLocalIdPending(e.localId)
                    RatingResult.Success
                }

                else -> RatingResult.Error(e)
            }
        }
    }
}
