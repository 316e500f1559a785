package unnamed

/**
 * The steps of the conversation rating in the chat (ChatUiMessage.RatingMessage): the question,
 * the feedback after a negative answer (submitted or not), the feedback after a positive one, and
 * done.
 */
sealed class RatingState {
    data object Question : RatingState()

    data class NegativeFeedback(@JvmField val submitted: Boolean) : RatingState()

    data object Feedback : RatingState()

    data object Finished : RatingState()
}
