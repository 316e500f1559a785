package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.core.annotation.KoinInternalApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.data.models.messages.CommentData

/*
 * The chat v2 screen's rating, staff's booking request and leaving the queue (ChatV2ViewModel.onAction):
 * the rows of the list's items and the SDK parts the view model reaches through the global Koin, as the
 * chat v1 view model does.
 */

/** The rating's submitter (ChatV2RateConversation), as ChatViewModel.sendReaction gets it. */
internal val ChatV2ViewModel.chatItemCollection: RatingSubmitter get() = koin.get()

/** The SDK entry, which hands a thumbs up on to the app (PositiveRatingPostSuspend). */
internal val ChatV2ViewModel.appConfigHolder: CarealotModule get() = koin.get()

/**
 * The step of the rating row (RatingItemFilter's RatingRowItem): the question until a thumb is given (the
 * local one while it waits for the server's, else the server's), then the feedback after a thumbs up,
 * or the comment after a thumbs down, submitted once one is sent.
 */
fun RatingRowItem.ratingState(): RatingState {
    val local = pending as? LocalRatingMessage
    val given = options.filterIsInstance<ViewRatingMessage>()
    val positive = local?.takeIf { it.type == RatingType.RATING }?.positive ?: given.lastOrNull { it.type == RatingType.RATING }?.rating
    return when (positive) {
        null -> RatingState.Question
        true -> RatingState.Feedback
        false -> RatingState.NegativeFeedback(local?.type == RatingType.COMMENT || given.any { it.type == RatingType.COMMENT })
    }
}

/** The rating row of [RatingRowItem]; rated once a thumb is given. */
fun RatingRowItem.toRatingRow(): ChatUiMessage = ratingState().let { ChatUiMessage.RatingMessage(id, it, it != RatingState.Question) }

/** Staff's booking request: its button opens the booking sheet with the request's filter (BookingSelection). */
fun ViewBookingRequest.toBookingRow(): ChatUiMessage =
    ChatUiMessage.BookingActionMessage(id, DateLabel.StringResource(R.string.chat_book_time), filter)

/** The comment on a rating (a "rating.comment" message of the conversation), sent as the other replies are. */
interface RatingCommentApi {
    @POST("/conversations/{conversation_id}/messages")
    suspend fun comment(@Path("conversation_id") conversationId: String, @Body comment: CommentData): LoginResult<Unit>
}

/**
 * The comment after a thumbs down on rating request [ratingId]: it waits in the list (the row shows it
 * as submitted) while it goes to the server, whose copy comes back over the socket.
 */
@OptIn(KoinInternalApi::class)
internal fun ChatV2ViewModel.sendRatingComment(ratingId: Int, comment: String) = viewModelScope.launch {
    chatItems.addAndQueue(koin.get<ChatListItemFactory>().createRating(conversationId, UUID.randomUUID().toString(), null, RatingType.COMMENT, ratingId))
    val api = with(KoinModulesSdk) { koin.scopeRegistry.rootScope.sdkRetrofit() }.create(RatingCommentApi::class.java)
    val result = api.comment(conversationId, CommentData(comment, 7, ratingId, ratingId))
    if (result is LoginResult.Failure) showError(result.error)
    analyticsTracker.onEvent(ChatEvent.DidClickSendFeedback.instance)
}

/**
 * The reason sheet's answer when the user leaves the queue: the sheet closes, the conversation is
 * cancelled with [outcome] as its reason and the screen leaves it, as leaving the bot does; a refusal
 * shows the error.
 */
internal suspend fun ChatV2ViewModel.cancelWithReason(outcome: ChatEvent.PatientOutcome) {
    media.hideSheet()
    when (val result = koin.get<ConversationsApi>().cancelConversation(conversationId, outcome.label)) {
        is LoginResult.Success -> {
            analyticsTracker.onEvent(ChatEvent.ConversationCancelled(conversationId, outcome.label, ChatEvent.ChatRoute.QUEUE.label))
            sendCommand(ChatCommand.Leave(LeaveTarget.Conversation(conversationId, chatContext.queuePosition)))
        }
        is LoginResult.Failure -> showError(result.error)
    }
}
