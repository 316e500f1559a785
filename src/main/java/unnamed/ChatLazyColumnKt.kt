/*
 * Renders a chat transcript as a vertically scrolling lazy list with one item per message, picking
 * a composable for each ChatMessage subtype and turning every tap, choice, retry or tracking
 * signal into a ChatEvent sent through one actionListener. A single remembered LazyListState is
 * shared by the LazyColumn and by two scroll triggers: an effect keyed on the message count, and a
 * callback handed to the scheduler item. Image-bearing items all draw through the ImageLoader
 * passed in. The modifiers, content padding and spacing are built first, then the item-building
 * lambda, which the LazyColumn calls at the end.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

import retrofit2.http.Header
import coil.ImageLoader
/**
 * Messages are drawn in list order from top to bottom, and each message's id becomes its item key.
 * The actionListener is the only way events leave this composable; paddingValues is applied
 * outside the list's own content padding.
 */
@Composable
fun ChatLazyColumn(
    messages: List<ChatMessage>,
    flag: Boolean,
    actionListener: (ChatEvent) -> Unit,
    imageLoader: ImageLoader,
    paddingValues: PaddingValues,
) {
    // Remembered across recompositions, this state is shared by the LazyColumn below, the
    // count-driven auto-scroll and the scheduler's scroll callback, so all three move the same
    // list.
    val lc = rememberLazyListState()
    // The scope is tied to this composable's place in the composition, so coroutines launched in
    // it are cancelled when ChatLazyColumn leaves the composition.
    val cs = rememberCoroutineScope()
    // Scroll to the end whenever the number of messages changes.
    LaunchedEffect(messages.size) {
        // The scroll runs in the remembered scope, not the effect's own coroutine, so a restart of
        // the effect on a new count does not cancel a scroll that is already animating.
        cs.launch {
            // The target index equals the list size, one past the last index: with 5 messages it
            // asks for index 5, aiming at the bottom of the list.
            lc.animateScrollToItem(messages.size)
        }
    }

    // Background comes before padding in the chain, so the background colour also fills the area
    // taken by paddingValues.
    val mod = Modifier.fillMaxSize().background(CommonUtils.colors().background, RectangleShape).padding(paddingValues)

    // Content padding sits inside the scrollable area, so items can scroll through it, unlike the
    // outer padding in mod; the start and end insets use the same horizontal value.
    val pv = PaddingValues(start = CommonUtils.dimensions().horizontalPadding, top = CommonUtils.dimensions().topPadding, end = CommonUtils.dimensions().horizontalPadding, bottom = CommonUtils.dimensions().bottomPadding)
    // spacedBy puts the gap only between neighbouring items, not before the first or after the
    // last, where the content padding applies instead.
    val arr = Arrangement.spacedBy(CommonUtils.dimensions().itemSpacing)

    // Keys come from message ids, so a message's item state, such as the saved flag in the
    // TrackedButton branch, follows it when items are inserted or removed. Ids must be unique,
    // because LazyColumn rejects duplicate keys. Almost every branch uses animateItem with
    // placementSpec = null, which keeps the fade in and out but turns off the move animation when
    // items shift.
    val ltr: LazyListScope.() -> Unit = {
        items(messages, key = { it.id }) { message ->
            when (message) {
                is ChatMessage.Info -> InfoText(
                    message.text.asString(LocalContext.current),
                    Modifier.animateItem(placementSpec = null),
                )
                is ChatMessage.Plain -> PlainMessage(
                    message.text,
                    message.timestamp,
                    message.senderName,
                    message.senderTitle,
                    message.avatarUrl,
                    Modifier.animateItem(placementSpec = null),
                    caption = message.caption,
                    isOutgoing = message.isOutgoing,
                    status = message.status,
                    showStatus = message.showStatus,
                    imageLoader = imageLoader,
                    onAttachmentClick = { actionListener(ChatEvent.OpenAttachment(it)) },
                    onLinkClick = { actionListener(ChatEvent.OpenLink(it)) },
                )
                is ChatMessage.StatusText -> StatusMessage(
                    message.text.asString(LocalContext.current),
                    message.timestamp,
                    message.fromUser,
                    message.isDelivered,
                    message.isFailed,
                    message.status,
                    message.showStatus,
                    Modifier.animateItem(placementSpec = null),
                    { actionListener(ChatEvent.OpenLink(it)) },
                    { actionListener(ChatEvent.ShowOptions(message.id)) },
                    { actionListener(ChatEvent.MessageClicked(message)) },
                )
                is ChatMessage.Attachment -> {
                    // The safe call leaves label null when the message has none instead of
                    // resolving it against the context.
                    val label = message.label?.asString(LocalContext.current)
                    AttachmentBubble(
                        message.file,
                        message.progress,
                        message.status,
                        message.showStatus,
                        message.isFailed || message.isUploading,
                        message.fromUser,
                        message.isLast,
                        label,
                        imageLoader,
                        Modifier.animateItem(placementSpec = null),
                        { actionListener(ChatEvent.ShowOptions(message.messageId)) },
                        {
                            // Read once so that both URI fields come from the same file object.
                            val file = message.file
                            // A local URI is preferred over the remote URL, so a file still stored
                            // on the device opens from there.
                            actionListener(ChatEvent.OpenFile(file.localUri ?: file.remoteUrl ?: ""))
                        },
                        {
                            // The busy flag given to AttachmentBubble is isFailed || isUploading,
                            // and this handler picks between those two cases. Uploading is checked
                            // first, so a message flagged as both uploading and failed sends
                            // CancelUpload. When neither flag is set, nothing is sent.
                            if (message.isUploading) {
                                actionListener(ChatEvent.CancelUpload(message))
                            } else if (message.isFailed) {
                                // Reached only when the upload is not in progress but has failed.
                                actionListener(ChatEvent.RetryUpload(message))
                            }
                        },
                    )
                }
                is ChatMessage.Note -> NoteBubble(
                    message.text.asString(LocalContext.current),
                    message.timestamp,
                    message.status,
                    Modifier.animateItem(placementSpec = null),
                ) { actionListener(ChatEvent.OpenLink(it)) }
                is ChatMessage.ChoiceQuestion -> ChoiceQuestionBubble(
                    message.fromUser,
                    message.text,
                    message.choices,
                    message.timestamp,
                    message.isAnswered,
                    message.isLoading,
                    message.isFailed,
                    Modifier.animateItem(placementSpec = null),
                    { actionListener(ChatEvent.Retry(message.id)) },
                    { actionListener(ChatEvent.MessageClicked(message)) },
                    { choiceInput ->
                        actionListener(
                            ChatEvent.SelectChoice(
                                choiceInput.messageId,
                                choiceInput.optionId,
                                choiceInput.label,
                                message.timestamp,
                                choiceInput.value,
                            )
                        )
                    },
                    { actionListener(ChatEvent.OpenLink(it)) },
                )
                is ChatMessage.Selection -> SelectionBubble(
                    message.items,
                    message.selectedIds,
                    message.timestamp,
                    message.fromUser,
                    message.isAnswered,
                    message.isFailed,
                    Modifier.animateItem(placementSpec = null),
                    { actionListener(ChatEvent.Retry(message.id)) },
                    { actionListener(ChatEvent.MessageClicked(message)) },
                    { ids -> actionListener(ChatEvent.SelectIds(message.id, ids, message.timestamp)) },
                    { actionListener(ChatEvent.OpenLink(it)) },
                )
                is ChatMessage.Header -> HeaderText(
                    message.text.asString(LocalContext.current),
                    Modifier.animateItem(placementSpec = null),
                    message.count,
                )
                is ChatMessage.Button -> ActionButton(
                    message.text,
                    Modifier.animateItem(),
                ) { actionListener(ChatEvent.MessageClicked(message)) }
                is ChatMessage.LinkButton -> ActionButton(
                    message.text,
                    Modifier.animateItem(placementSpec = null),
                ) { actionListener(ChatEvent.ButtonClicked(message.actionId, message.payload)) }
                is ChatMessage.LoadIndicator -> {
                    // A hidden indicator still takes a keyed slot in the list but draws nothing.
                    // It still counts in messages.size, so it still affects the auto-scroll
                    // target.
                    if (message.visible) {
                        // Each tap sends the same LoadMore event with no payload; this item adds
                        // nothing else to it.
                        LoadMoreButton(Modifier.animateItem(placementSpec = null)) {
                            actionListener(ChatEvent.LoadMore)
                        }
                    }
                }
                is ChatMessage.Suggestion -> SuggestionButton(
                    message.text,
                    Modifier.animateItem(placementSpec = null),
                ) { actionListener(ChatEvent.SuggestionClicked(message.suggestionId, message.text)) }
                is ChatMessage.Image -> ImageBubble(
                    message.url,
                    message.name,
                    message.thumbnailUrl,
                    message.fromUser,
                    message.timestamp,
                    message.status,
                    imageLoader,
                    Modifier.animateItem(placementSpec = null),
                ) { actionListener(ChatEvent.Track(it)) }
                is ChatMessage.File -> FileBubble(
                    message.url,
                    message.name,
                    message.thumbnailUrl,
                    message.fromUser,
                    message.timestamp,
                    message.size,
                    message.status,
                    imageLoader,
                    Modifier.animateItem(placementSpec = null),
                )
                is ChatMessage.TrackedButton -> {
                    // Report the button to analytics only the first time it is shown.
                    val shown = rememberSaveable { mutableStateOf(false) }
                    // The flag is set right after the event is sent, so later recompositions skip
                    // the call. Being saveable, the flag also survives recreation of the saved
                    // state for this item's key.
                    if (!shown.value) {
                        actionListener(ChatEvent.Track(AnalyticsEvent.ButtonShown))
                        shown.value = true
                    }
                    // This branch and the plain Button branch call animateItem() with its default
                    // specs, so unlike the other items they also animate their moves.
                    ActionButton(
                        message.text.asString(LocalContext.current),
                        Modifier.animateItem(),
                    ) { actionListener(ChatEvent.StartAction(message.actionId)) }
                }
                is ChatMessage.Card -> CardBubble(
                    message.title,
                    message.subtitle,
                    message.description,
                    message.imageUrl,
                    message.isHighlighted,
                    message.isEnabled,
                    message.buttonText,
                    message.secondaryText,
                    message.label,
                    message.uri,
                    message.type,
                    message.showButton,
                    message.showBadge,
                    imageLoader,
                    message.footer,
                    message.footerSubtitle,
                    Modifier.animateItem(placementSpec = null),
                ) { actionListener(ChatEvent.CardClicked(message.cardId, message.link)) }
                is ChatMessage.Confirmation -> ConfirmationBubble(
                    message.timestamp,
                    message.text,
                    message.fromUser,
                    message.isConfirmed,
                    message.isLoading,
                    Modifier.animateItem(placementSpec = null),
                    onConfirm = { actionListener(ChatEvent.Confirm(message.id)) },
                    onRetry = { actionListener(ChatEvent.Retry(message.id)) },
                    onClick = { actionListener(ChatEvent.MessageClicked(message)) },
                    onLinkClick = { actionListener(ChatEvent.OpenLink(it)) },
                )
                is ChatMessage.ProfileQuestion -> ProfileQuestionBubble(
                    message.fromUser,
                    message.text,
                    message.timestamp,
                    message.profiles,
                    message.isAnswered,
                    message.isLoading,
                    message.isFailed,
                    Modifier.animateItem(placementSpec = null),
                    { actionListener(ChatEvent.Retry(message.id)) },
                    { actionListener(ChatEvent.MessageClicked(message)) },
                    { profile -> actionListener(ChatEvent.SelectProfile(message.id, profile.id, profile.name)) },
                    { actionListener(ChatEvent.Proceed(message.id)) },
                    { actionListener(ChatEvent.OpenLink(it)) },
                )
                is ChatMessage.Prompt -> {
                    // All three events are built once per composition of this item. The answer
                    // event takes the prompt's current text, and the same instance serves two of
                    // the PromptBubble callbacks.
                    val answerEvent = ChatEvent.Answer(Reply.WithText(message.id, message.text))
                    // Skip carries only the message id and no text, so it is different from
                    // answering with the message's text.
                    val skipEvent = ChatEvent.Answer(Reply.Skip(message.id))
                    val retryEvent = ChatEvent.Retry(message.id)
                    // The positional callbacks go in this order: answer, skip, answer again,
                    // retry, then the click that sends MessageClicked with the whole message.
                    PromptBubble(
                        message.fromUser,
                        message.content,
                        message.isAnswered,
                        message.isLoading,
                        Modifier.animateItem(placementSpec = null),
                        { actionListener(answerEvent) },
                        { actionListener(skipEvent) },
                        { actionListener(answerEvent) },
                        { actionListener(retryEvent) },
                        { actionListener(ChatEvent.MessageClicked(message)) },
                    )
                }
                is ChatMessage.Scheduler -> {
                    // As with the load indicator, a hidden scheduler keeps its keyed slot but
                    // draws nothing, so its callbacks, including the scroll below, cannot fire.
                    if (message.visible) {
                        SchedulerView(
                            message.schedule,
                            Modifier.animateItem(placementSpec = null),
                            { actionListener(ChatEvent.SelectTime(it)) },
                            { actionListener(ChatEvent.ShowMoreTimes) },
                            { actionListener(ChatEvent.CancelBooking) },
                            { actionListener(ChatEvent.ChangeBooking) },
                            { actionListener(ChatEvent.Track(it)) },
                            {
                                // Launched in the shared scope because the callback runs outside
                                // composition, where a suspending scroll cannot be called
                                // directly.
                                cs.launch {
                                    // This target comes from the laid-out item count, not
                                    // messages.size, so it follows what the list currently holds.
                                    // With 12 items it asks for index 12, one past the last index.
                                    lc.animateScrollToItem(lc.layoutInfo.totalItemsCount)
                                }
                            },
                        )
                    }
                }
                is ChatMessage.Feedback -> FeedbackBubble(
                    message.state,
                    message.isSubmitted,
                    Modifier.animateItem(placementSpec = null),
                    { actionListener(ChatEvent.Like(message.id)) },
                    { actionListener(ChatEvent.Dislike(message.id)) },
                    { comment -> actionListener(ChatEvent.SubmitComment(message.id, comment)) },
                    { actionListener(ChatEvent.Track(it)) },
                )
                is ChatMessage.StatusNote -> StatusMessage(
                    message.text.asString(LocalContext.current),
                    message.timestamp,
                    message.fromUser,
                    message.isDelivered,
                    false,
                    message.status,
                    false,
                    Modifier.animateItem(placementSpec = null),
                    { actionListener(ChatEvent.OpenLink(it)) },
                    { actionListener(ChatEvent.ShowOptions(message.messageId)) },
                    {},
                )
                is ChatMessage.Loading -> LoadingIndicator(Modifier.animateItem(placementSpec = null))
                is ChatMessage.Unknown -> Text(
                    "Unknown message!!!",
                    Modifier.animateItem(placementSpec = null),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
    // With reverseLayout false, index 0 is at the top and newer messages are added at the bottom,
    // which is the end that both scroll calls aim for.
    LazyColumn(modifier = mod, state = lc, contentPadding = pv, reverseLayout = false, verticalArrangement = arr, content = ltr)
}
