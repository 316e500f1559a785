/*
 * Draws the chat screen from one ChatScreenState snapshot. ChatV2Content reads the snapshot and
 * hands each part to the top bar, the banners, the list or redirect page, the input, the dialogs
 * and the bottom sheet. The imageLoader and a single onEvent lambda are passed down to every
 * child. Composables here hold only local UI state: typed text, the multiple-choice checkboxes,
 * the rating comment and the list's scroll position. All conversation data comes back from the
 * view model as a new state, which recomposes the tree.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)

package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.ImageLoader
import coil.compose.AsyncImage
import java.io.File
import se.elnefen.carealot.R

/*
 * The chat v2 screen's content (ChatV2Screen in CallScreenKt.kt hosts it): the toolbar, the banners
 * of the banner queue, the message list or the pending redirect page, the input, the dialogs and
 * the bottom sheet of ChatScreenState. Every user action goes to the view model as a ChatScreenEvent.
 */

/** The screen's content with a progress indicator over it while the conversation loads. */
@Composable
fun ChatV2Container(modifier: Modifier, isLoading: Boolean, content: @Composable () -> Unit) {
    // The content is always composed, so the list and input keep their state while the indicator
    // is shown.
    Box(modifier) {
        content()
        // The indicator is drawn after the content, so it sits on top of it in the centre of the
        // box.
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Reads uiState.value during composition, so every new state the view model publishes recomposes
 * this function and passes each child its slice of the state.
 */
@Composable
fun ChatV2Content(
    hostState: SnackbarHostState,
    bannerManager: BannerQueue,
    imageLoader: ImageLoader,
    uiState: State<ChatScreenState>,
    viewModel: ChatV2ViewModel,
) {
    val state = uiState.value
    // Remembered per view model, so children get the same lambda instance across recompositions; a
    // different view model produces a new lambda that forwards to it.
    val onEvent: (ChatScreenEvent) -> Unit = remember(viewModel) { { viewModel.onAction(it) } }
    // The Scaffold's padding keeps the column below the top bar, and imePadding lifts the input
    // above the keyboard.
    Scaffold(
        topBar = { ChatV2TopBar(state.toolbarState, state.actionMenuState, imageLoader, onEvent) },
        snackbarHost = { SnackbarHost(hostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).imePadding()) {
            // Banners come first, so a connection or business-hours notice stays above the error
            // line and the list.
            ChatV2Banners(bannerManager)
            val error = state.carealotErrorState
            // A blank errorMessage means no error line; a message of only spaces also draws
            // nothing.
            if (error.errorMessage.isNotBlank()) {
                Text(
                    error.errorMessage,
                    Modifier.fillMaxWidth().padding(8.dp),
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                )
            }
            val redirect = state.redirectState
            // A pending redirect replaces the message list and the input with its web page.
            if (redirect == null) {
                // weight(1f) gives the list all the height that the banners, the error line and
                // the input leave. lastItem is read straight from viewModel.chatItems, not from
                // the state, on each recomposition.
                ChatV2MessageList(state.messagesCollection, imageLoader, onEvent, Modifier.weight(1f), lastItem = viewModel.chatItems.getLastNonMarker())
                // The input is composed only without a redirect, so the typed staff text is held
                // only while this branch is shown.
                ChatV2Input(state, imageLoader, onEvent)
            } else {
                // The page takes the list's weighted space, and no input row is drawn under it.
                ChatV2Redirect(redirect.url, onEvent, Modifier.weight(1f))
            }
        }
    }
    // Dialogs are composed on every state, outside the scaffold; each one shows itself only
    // through its own visibility field.
    ChatV2Dialogs(state.dialogs, onEvent)
    // The sheet leaves composition as soon as isExpanded turns false, whatever its type.
    if (state.bottomSheetDialog.isExpanded) {
        ChatV2BottomSheet(state.bottomSheetDialog.type, onEvent)
    }
}

/**
 * Title with an optional round avatar, a back button, and call and cancel actions that appear only
 * when the action menu state allows them.
 */
@Composable
fun ChatV2TopBar(
    toolbar: ChatScreenState.ToolbarState,
    actions: ChatScreenState.ActionMenuState,
    imageLoader: ImageLoader,
    onEvent: (ChatScreenEvent) -> Unit,
) {
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Uri.EMPTY stands for no picture, and the spacer goes with the avatar so the
                // title is not indented.
                if (toolbar.imageUri != Uri.EMPTY) {
                    AsyncImage(
                        toolbar.imageUri,
                        null,
                        imageLoader,
                        Modifier.size(32.dp).clip(CircleShape),
                    )
                    Spacer(Modifier.width(8.dp))
                }
                // maxLines = 1 keeps a long title from pushing the bar taller.
                Text(toolbar.title, maxLines = 1)
            }
        },
        navigationIcon = {
            IconButton(onClick = { onEvent(ChatScreenEvent.UserClickedTopNavigateBack.INSTANCE) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        },
        actions = {
            if (actions.callButtonEnabled) {
                // The call button is removed, not disabled, when callButtonEnabled is false.
                IconButton(onClick = { onEvent(ChatScreenEvent.CallButtonClicked.INSTANCE) }) {
                    Icon(Icons.Filled.Call, null)
                }
            }
            if (actions.cancelConversation) {
                // The cancel button follows the same rule, keyed to cancelConversation.
                IconButton(onClick = { onEvent(ChatScreenEvent.CancelConversationClicked.INSTANCE) }) {
                    Icon(Icons.Filled.Close, null)
                }
            }
        },
    )
}

/**
 * The banners the queue publishes (only those of the highest priority queued), one line each. A
 * banner kind without a text of its own in the resources is not drawn.
 */
@Composable
fun ChatV2Banners(bannerManager: BannerQueue) {
    // Collecting the flow recomposes this column each time the queue emits a new set.
    val banners by bannerManager.banners.collectAsState()
    // The cast only changes the static type; the loop relies on the emitted value being a set of
    // banners.
    @Suppress("UNCHECKED_CAST")
    val visible = banners as Set<BannerQueue.Banner>
    Column(Modifier.fillMaxWidth()) {
        for (banner in visible) {
            // NetworkOffline and SocketConnection map to the same text, so a set holding both
            // draws two identical rows. A kind with no mapping reaches continue and adds no row.
            val text = when (banner) {
                is BannerQueue.Banner.NetworkOffline, is BannerQueue.Banner.SocketConnection -> R.string.connectionerror_dialog_body
                is BannerQueue.Banner.BusinessHours -> R.string.business_hours_closed_description
                else -> null
            } ?: continue
            // Every drawn banner uses the error container colour, business hours included.
            Surface(color = MaterialTheme.colorScheme.errorContainer, modifier = Modifier.fillMaxWidth()) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Every kind shows the same connection icon.
                    Icon(painterResource(R.drawable.ic_connection_issue), null, Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(text))
                }
            }
        }
    }
}

/** The messages, newest at the bottom; the list follows new messages. */
@Composable
fun ChatV2MessageList(
    collection: ChatScreenState.ChatMessagesCollection,
    imageLoader: ImageLoader,
    onEvent: (ChatScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
    // The view model's list's last item, markers aside (MessageList.getLastNonMarker), read anew with each state drawn.
    lastItem: ZonedTimeSource? = null,
) {
    val messages = collection.messages
    // The remembered list state keeps the scroll position across recompositions and is the target
    // of the auto-scroll below.
    val listState = rememberLazyListState()
    // Keyed on the count and the typing flag, the effect restarts, cancelling any scroll in
    // progress, only when one of them changes. An edit that keeps the count does not scroll.
    LaunchedEffect(messages.size, collection.showTyping) {
        // Index of the last row. With 5 messages and typing shown it is 5, the typing row; without
        // typing it is 4. An empty list without typing gives -1, which the guard skips.
        val last = messages.size + (if (collection.showTyping) 1 else 0) - 1
        if (last >= 0) listState.animateScrollToItem(last)
    }
    LazyColumn(
        modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The class name is prefixed so two messages of different kinds with the same getKey value
        // do not share a list key. Keys must still be unique within one kind.
        items(messages, key = { it.javaClass.simpleName + ":" + it.getKey() }) { message ->
            ChatV2MessageItem(message, imageLoader, onEvent, lastItem)
        }
        // The typing row comes after all messages, so its index equals messages.size, as the
        // scroll effect assumes.
        if (collection.showTyping) {
            // "typing" has no colon, so it can never equal a message key, which always contains
            // one.
            item(key = "typing") { Text("…", style = MaterialTheme.typography.titleLarge) }
        }
    }
}

/**
 * Composable only because it reads LocalContext to resolve the label into text.
 */
@Composable
private fun DateLabel.text(): String = resolve(LocalContext.current)

/** A message bubble: outgoing ones on the right, the others on the left. */
@Composable
private fun Bubble(
    outgoing: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The full-width box lets the alignment push the bubble to either edge.
    Box(Modifier.fillMaxWidth(), contentAlignment = if (outgoing) Alignment.CenterEnd else Alignment.CenterStart) {
        // The caller's modifier is applied to the Surface, so click handlers cover only the
        // bubble, not the whole row.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = if (outgoing) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            modifier = modifier.widthIn(max = 300.dp),
        ) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), content = content)
        }
    }
}

@Composable
private fun CenteredText(text: String, icon: Int? = null) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // icon is a drawable resource id; when it is null, the spacer is left out as well.
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(16.dp))
            Spacer(Modifier.width(4.dp))
        }
        Text(text, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}

/** Undo of a bot answer, and the mark of an answer that could not be sent or undone. */
@Composable
private fun AnswerControls(showUndo: Boolean, failed: Boolean, onUndo: () -> Unit) {
    // When neither flag is set, nothing is composed and no empty row takes space.
    if (showUndo || failed) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The warning is drawn to the left of the undo button when both show.
            if (failed) Icon(Icons.Filled.Warning, null, tint = MaterialTheme.colorScheme.error)
            if (showUndo) {
                IconButton(onClick = onUndo) { Icon(Icons.Filled.Refresh, null) }
            }
        }
    }
}

@Composable
private fun Options(labels: List<String>, onClick: (Int) -> Unit) {
    // Right-aligned to match the side of the user's own answers.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        labels.forEachIndexed { index, label ->
            OutlinedButton(onClick = { onClick(index) }) { Text(label) }
        }
    }
}

/** One row of the chat, drawn by the message's kind. */
@Composable
fun ChatV2MessageItem(message: ChatUiMessage, imageLoader: ImageLoader, onEvent: (ChatScreenEvent) -> Unit, lastItem: ZonedTimeSource? = null) {
    // Dispatches on the message subtype. Date, system and state messages share the centred text
    // row. Kinds not listed fall to the else branch and draw nothing.
    when (message) {
        is ChatUiMessage.DateMessage -> CenteredText(message.text.text())
        is ChatUiMessage.SystemMessage -> CenteredText(message.text.text())
        is ChatUiMessage.StateMessage -> CenteredText(message.text.text(), message.icon)
        is ChatUiMessage.StaffMessage -> Row(verticalAlignment = Alignment.Bottom) {
            // Without an avatarUrl, the bubble starts at the row's edge with no spacer.
            if (message.avatarUrl != null) {
                AsyncImage(message.avatarUrl, null, imageLoader, Modifier.size(32.dp).clip(CircleShape))
                Spacer(Modifier.width(8.dp))
            }
            // Staff bubbles sit on the left. Long-press copies message.text; the empty trailing
            // lambda is the plain click, so a tap does nothing.
            Bubble(
                false,
                Modifier.combinedClickable(onLongClick = { onEvent(ChatScreenEvent.CopyClick(message.text)) }) {},
            ) {
                if (message.displayName != null) {
                    Text(message.displayName, style = MaterialTheme.typography.labelMedium)
                }
                // isError switches the text to the error colour, but the bubble colour stays the
                // same.
                Text(message.text, color = if (message.isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        is ChatUiMessage.PatientMessage -> {
            // Resolved once, so the copied text and the shown text are the same string.
            val text = message.text.text()
            // A tap sends the whole message as MessageClicked, and a long-press copies its text.
            Bubble(
                true,
                Modifier.combinedClickable(
                    onLongClick = { onEvent(ChatScreenEvent.CopyClick(text)) },
                ) { onEvent(ChatScreenEvent.MessageClicked(message)) },
            ) {
                Text(text)
            }
            // Send failure, undo failure and isError all show the same warning. Undo uses this
            // message's own id.
            AnswerControls(message.showUndo, message.showSendingFailed || message.undoFailed || message.isError) {
                onEvent(ChatScreenEvent.ChatBotUndoClick(message.getId()))
            }
        }
        is ChatUiMessage.PatientUploadSkipMessage -> {
            // A skip answer has no click handler.
            Bubble(true) { Text(message.text.text()) }
            AnswerControls(message.showUndo, message.undoFailed) {
                // Undo is sent with parentId rather than this message's own id.
                onEvent(ChatScreenEvent.ChatBotUndoClick(message.parentId))
            }
        }
        is ChatUiMessage.ImageMessage -> {
            // rightAlign, not the sender kind, picks the side.
            Bubble(
                message.rightAlign,
                Modifier.clickable {
                    // showUploadFailed is checked first, so when both failure flags are set the
                    // plain upload dialog opens. With neither flag set, the tap opens the image by
                    // key.
                    onEvent(
                        when {
                            message.showUploadFailed -> ChatScreenEvent.OpenImageUploadFailedDialog(message)
                            message.showBotUploadFailed -> ChatScreenEvent.OpenBotImageUploadFailedDialog(message)
                            else -> ChatScreenEvent.ImageClicked(message.getKey())
                        }
                    )
                },
            ) {
                AsyncImage(
                    message.imageData,
                    null,
                    imageLoader,
                    Modifier.width(220.dp).aspectRatio(if (message.aspectRatio > 0f) message.aspectRatio else 1f),
                )
                if (message.showUploadFailed || message.showBotUploadFailed) {
                    // A null errorText leaves an empty error line under the image.
                    Text(message.errorText?.text() ?: "", color = MaterialTheme.colorScheme.error)
                }
            }
            AnswerControls(message.showUndo, message.undoFailed) {
                // Image undo has its own event and uses parentId.
                onEvent(ChatScreenEvent.UndoImageClicked(message.parentId))
            }
        }
        is ChatUiMessage.AttachmentMessage -> Bubble(
            false,
            Modifier.clickable { onEvent(ChatScreenEvent.AttachmentClick(message.fileKey, message.fileName)) },
        ) {
            // Attachments are always on the left, and a tap passes the file key and name.
            Text(message.fileName)
        }
        is ChatUiMessage.ButtonMessage -> Button(onClick = {}, enabled = false) { Text(message.text) }
        is ChatUiMessage.ButtonWebViewMessage -> Button(onClick = { onEvent(ChatScreenEvent.ButtonWebViewClicked(message.uri, message.event)) }) {
            Text(message.text)
        }
        is ChatUiMessage.ChoiceMessage -> {
            // Once an option is selected, the chosen label replaces the buttons as an outgoing
            // bubble.
            if (message.isSelected) {
                Bubble(true) { Text(message.selectedOption) }
            } else {
                @Suppress("UNCHECKED_CAST")
                val options = message.inputOptions as List<ChoiceItem>
                // The index maps back into options. The event carries that item's parentId, value,
                // label and onSelect, plus the message's created time.
                Options(options.map { it.label }) { index ->
                    val option = options[index]
                    onEvent(ChatScreenEvent.ChatBotChoiceReplyClick(option.parentId, option.value, option.label, message.created, option.onSelect))
                }
            }
            AnswerControls(message.showUndo, message.showSendingFailed || message.undoFailed) {
                onEvent(ChatScreenEvent.ChatBotUndoClick(message.getId()))
            }
        }
        is ChatUiMessage.MultipleChoiceMessage -> {
            @Suppress("UNCHECKED_CAST")
            val options = message.inputOptions as List<ChoiceItem>
            // A non-empty sentIds means the answer was sent. The bubble lists the labels of
            // options whose value is in sentIds, in options order; a sent value with no matching
            // option shows nothing.
            if (message.sentIds.isNotEmpty()) {
                Bubble(true) {
                    options.filter { it.value in message.sentIds }.forEach { Text(it.label) }
                }
            } else {
                // Holds option values, saved per message id so the checks survive recreation.
                // Checking A then B gives [A, B]; unchecking A leaves [B].
                var selected by rememberSaveable(message.getId()) { mutableStateOf(listOf<String>()) }
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                    options.forEach { option ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(option.label)
                            // A box can only be checked while its value is absent, so adding on
                            // check does not repeat a value.
                            Checkbox(option.value in selected, { checked ->
                                selected = if (checked) selected + option.value else selected - option.value
                            })
                        }
                    }
                    // Disabled while nothing is checked. The values go out in the order they were
                    // checked, not in options order.
                    IconButton(
                        onClick = { onEvent(ChatScreenEvent.ChatBotMultipleChoiceReplyClick(message.getId(), selected, message.created)) },
                        enabled = selected.isNotEmpty(),
                    ) { Icon(Icons.AutoMirrored.Filled.Send, null) }
                }
            }
            AnswerControls(message.showUndo, message.showSendingFailed || message.undoFailed) {
                onEvent(ChatScreenEvent.ChatBotUndoClick(message.getId()))
            }
        }
        is ChatUiMessage.ProfileMessage -> {
            // The chosen profile's name replaces the buttons once a profile is selected.
            if (message.isProfileSelected) {
                Bubble(true) { Text(message.selectedProfileName) }
            } else {
                @Suppress("UNCHECKED_CAST")
                val profiles = message.childProfiles as List<ProfileOption>
                // The index maps back into profiles, and both the id and the name go in the event.
                Options(profiles.map { it.name }) { index ->
                    onEvent(ChatScreenEvent.ChatBotProfileReplyClick(message.getId(), profiles[index].id, profiles[index].name))
                }
            }
            AnswerControls(message.showUndo, message.showSendingFailed || message.undoFailed) {
                onEvent(ChatScreenEvent.ChatBotUndoClick(message.getId()))
            }
        }
        is ChatUiMessage.PrescriptionMessage -> {
            // A null medicineName leaves an empty outgoing bubble.
            if (message.medicineSelected) {
                Bubble(true) { Text(message.medicineName?.text() ?: "") }
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Only the search is started here; the chosen medicine comes back through the
                    // message's state.
                    OutlinedButton(onClick = { onEvent(ChatScreenEvent.PrescriptionSearch(message.getId())) }) {
                        Icon(Icons.Filled.Search, null)
                    }
                }
            }
            AnswerControls(message.showUndo, message.undoFailed) {
                onEvent(ChatScreenEvent.ChatBotUndoClick(message.getId()))
            }
        }
        is ChatUiMessage.AddressMessage -> {
            Bubble(true) {
                // A null address draws no lines, but the edit and confirm buttons can still show.
                val address = message.address
                if (address != null) {
                    // Zip and city are joined first, then blank lines are dropped. With zip null
                    // and city "X" the line is "X"; with both null it is empty and filtered out.
                    listOfNotNull(address.careOf, address.address, listOfNotNull(address.zip, address.city).joinToString(" "))
                        .filter { it.isNotBlank() }
                        .forEach { Text(it) }
                }
                // Edit and confirm show only until the address is confirmed.
                if (!message.confirmed) {
                    Row {
                        // Editing passes both getId() and localId; confirming passes only getId().
                        IconButton(onClick = { onEvent(ChatScreenEvent.AddressWidgetClick(AddressAction.EditAddress(message.getId(), message.localId))) }) {
                            Icon(Icons.Filled.Edit, null)
                        }
                        IconButton(onClick = { onEvent(ChatScreenEvent.AddressWidgetClick(AddressAction.ConfirmAddress(message.getId()))) }) {
                            Icon(Icons.Filled.Check, null)
                        }
                    }
                }
            }
            AnswerControls(message.showUndo, message.undoFailed) {
                onEvent(ChatScreenEvent.ChatBotUndoClick(message.getId()))
            }
        }
        // Staff's booking request answers while it is the list's last item, markers aside (as in v1 and BookingSelection).
        is ChatUiMessage.BookingActionMessage -> Button(onClick = { onEvent(ChatScreenEvent.BookingSelection(message.filter)) }, enabled = (lastItem as? ViewBookingRequest)?.id == message.id) {
            Text(message.text.text())
        }
        is ChatUiMessage.BookingMessage -> Bubble(
            false,
            Modifier.clickable(enabled = message.isBookingEditable && !message.isBookingCardDisabled) {
                // A card that is not editable, or is disabled, gets a disabled clickable and
                // ignores taps.
                onEvent(ChatScreenEvent.BookingEditClick(message.bookingId, message.conversationId))
            },
        ) {
            message.bookingTitle?.let { Text(it.text(), style = MaterialTheme.typography.titleSmall) }
            listOfNotNull(message.displayName, message.title).forEach { Text(it) }
            // With both date and time null, this draws an empty text line.
            Text(listOfNotNull(message.bookingDate, message.bookingTime).joinToString(" "))
        }
        is ChatUiMessage.CompletedCallStateMessage -> Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Phone, null)
            Spacer(Modifier.width(8.dp))
            val seconds = message.callDurationSeconds
            // Minutes and zero-padded seconds: 125 seconds gives "2:05", shown as "Name · 2:05". A
            // null duration shows only the name.
            Text(listOfNotNull(message.displayName, seconds?.let { "%d:%02d".format(it / 60, it % 60) }).joinToString(" · "))
        }
        is ChatUiMessage.MissedCallStateMessage -> Row(verticalAlignment = Alignment.CenterVertically) {
            // The same phone icon rotated 135 degrees and tinted with the error colour marks a
            // missed call.
            Icon(Icons.Filled.Phone, null, Modifier.rotate(135f), tint = MaterialTheme.colorScheme.error)
            Spacer(Modifier.width(8.dp))
            // A null name leaves only the icon with empty text beside it.
            Text(message.displayName ?: "")
        }
        is ChatUiMessage.QueueInfoMessage -> if (message.isQueueVisible) {
            // When isQueueVisible is false the message takes no space in the list.
            ChatV2QueueInfo(message.queueInfo, onEvent)
        }
        is ChatUiMessage.RatingMessage -> ChatV2Rating(message, onEvent)
        is ChatUiMessage.UploadButtonMessage -> if (message.showWidget) {
            // Skip carries this message's id; upload carries no id.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                OutlinedButton(onClick = { onEvent(ChatScreenEvent.SkipUploadClick(message.getId())) }) {
                    Icon(Icons.Filled.Close, null)
                }
                Spacer(Modifier.width(8.dp))
                Button(onClick = { onEvent(ChatScreenEvent.UploadClick.INSTANCE) }) { Icon(Icons.Filled.Add, null) }
            }
        }
        else -> Unit
    }
}

/** The queue line: the version 1 chat's queue row (its postpone times), with the queue's description behind the info button. */
@Composable
private fun ChatV2QueueInfo(queue: QueuePostponeState, onEvent: (ChatScreenEvent) -> Unit) {
    // ChatQueueContent gets the fetch, send and closed callbacks, in that order, and only the send
    // callback forwards an argument.
    Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                ChatQueueContent(queue, { onEvent(ChatScreenEvent.FetchPostponedTimes.INSTANCE) }, { onEvent(ChatScreenEvent.SendPostponedTimes(it)) },
                    { onEvent(ChatScreenEvent.PostponedTimesClosed.INSTANCE) }, null)
            }
            // The info button sits outside the weighted column, so it stays at the row's end.
            IconButton(onClick = { onEvent(ChatScreenEvent.QueueTypeInfoClick.INSTANCE) }) { Icon(Icons.Filled.Info, null) }
        }
    }
}

/** The rating of the conversation: thumbs up or down, then a comment after a negative answer. */
@Composable
private fun ChatV2Rating(message: ChatUiMessage.RatingMessage, onEvent: (ChatScreenEvent) -> Unit) {
    // The same id tags the thumbs answers and the comment.
    val id = message.getId()
    when (val rating = message.ratingState) {
        // Both thumbs use the same icon; rotating it 180 degrees turns the second into thumbs
        // down.
        RatingState.Question -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            IconButton(onClick = { onEvent(ChatScreenEvent.FeedbackPositiveClick(id)) }) { Icon(Icons.Filled.ThumbUp, null) }
            IconButton(onClick = { onEvent(ChatScreenEvent.FeedbackNegativeClick(id)) }) {
                Icon(Icons.Filled.ThumbUp, null, Modifier.rotate(180f))
            }
        }
        is RatingState.NegativeFeedback -> if (!rating.submitted) {
            // The comment is saved per rating id, so a draft survives recreation.
            var comment by rememberSaveable(id) { mutableStateOf("") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(comment, { comment = it }, Modifier.weight(1f))
                // Sending needs non-blank text. After submitted turns true, the field is gone;
                // other rating states draw nothing.
                IconButton(onClick = { onEvent(ChatScreenEvent.FeedbackComment(id, comment)) }, enabled = comment.isNotBlank()) {
                    Icon(Icons.AutoMirrored.Filled.Send, null)
                }
            }
        }
        else -> Unit
    }
}

/**
 * The input under the list: the images picked but not yet sent (when there are any), else the bot's
 * text input (when a care bot is assigned) or the staff text input.
 */
@Composable
fun ChatV2Input(state: ChatScreenState, imageLoader: ImageLoader, onEvent: (ChatScreenEvent) -> Unit) {
    // The branches are checked in order: pending local images win over the bot input, and the bot
    // input wins over the staff input.
    val input = state.chatInputState
    if (input.hasLocalImagesToUpload) {
        @Suppress("UNCHECKED_CAST")
        val images = state.localImagesInputState.localImages as List<File>
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            LazyRow(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keyed by file path, so each picked file must have a distinct path.
                items(images, key = { it.path }) { image ->
                    Box {
                        AsyncImage(image, null, imageLoader, Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)))
                        // Removes only that one image; the Send button below uploads them all.
                        IconButton(onClick = { onEvent(ChatScreenEvent.LocalImageRemoved(image)) }, Modifier.align(Alignment.TopEnd).size(24.dp)) {
                            Icon(Icons.Filled.Close, null)
                        }
                    }
                }
            }
            IconButton(onClick = { onEvent(ChatScreenEvent.LocalImageUploadClick.INSTANCE) }) {
                Icon(Icons.AutoMirrored.Filled.Send, null)
            }
        }
    } else if (input.hasCareBotAssigned) {
        val bot = state.botTextInputState
        // The bot's default text fills the field anew whenever the bot sets another one.
        var text by rememberSaveable(bot.defaultText) { mutableStateOf(bot.defaultText) }
        // A blank bot placeholder falls back to the generic hint, and the bot field gets no attach
        // button.
        MessageField(
            text,
            { text = it },
            bot.placeholderText.ifBlank { stringResource(R.string.type_message_hint) },
            bot.enabled,
            onAttach = null,
        ) {
            onEvent(ChatScreenEvent.SendBotMessage(text))
            // Cleared after the send event. Since the saved text is keyed on defaultText, the
            // field stays empty until the bot sets a different default.
            text = ""
        }
    } else {
        // Not keyed, so the staff draft keeps its value until it is sent or leaves composition.
        var text by rememberSaveable { mutableStateOf("") }
        MessageField(
            text,
            {
                text = it
                // Every change sends Typing, deletions included.
                onEvent(ChatScreenEvent.Typing.INSTANCE)
            },
            stringResource(R.string.type_message_hint),
            state.staffTextInputState.enabled,
            onAttach = { onEvent(ChatScreenEvent.SelectImages.INSTANCE) },
        ) {
            // The text is sent before the field is cleared.
            onEvent(ChatScreenEvent.SendMessage(text))
            text = ""
        }
    }
}

/**
 * One text row shared by the bot and staff inputs: an optional attach button, the field and send.
 */
@Composable
private fun MessageField(
    text: String,
    onText: (String) -> Unit,
    placeholder: String,
    enabled: Boolean,
    onAttach: (() -> Unit)?,
    onSend: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onAttach != null) {
            // The attach button is disabled together with the field.
            IconButton(onClick = onAttach, enabled = enabled) { Icon(Icons.Filled.Add, null) }
        }
        OutlinedTextField(
            text,
            onText,
            Modifier.weight(1f),
            enabled = enabled,
            placeholder = { Text(placeholder) },
            maxLines = 5,
        )
        // Send needs both the enabled flag and non-blank text, so a whitespace-only message cannot
        // be sent.
        IconButton(onClick = onSend, enabled = enabled && text.isNotBlank()) {
            Icon(painterResource(R.drawable.ic_send), null)
        }
    }
}

/**
 * The web page of a pending redirect (built by WebViewCreator): its file chooser, its end of the
 * conversation and its move to another category go to the view model.
 */
@Composable
fun ChatV2Redirect(url: String, onEvent: (ChatScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    // A new url builds a new page; the page's own navigation is left alone.
    key(url) {
        // The factory runs once per url key, and there is no update lambda, so recomposing with
        // the same url leaves the page untouched. The object built by WebViewCreator.apply is cast
        // to a WebView, and its three callbacks only wrap their values into events.
        AndroidView(
            factory = { context ->
                WebViewCreator(
                    url,
                    Transform<ValueCallback<Array<Uri>>, Unit> { onEvent(ChatScreenEvent.ShowFileChooserDisplayed(it)) },
                    Transform<Int, Unit> { onEvent(ChatScreenEvent.RedirectToCategoryFromWebView(it)) },
                    ResultSupplier { onEvent(ChatScreenEvent.CancelConversationFromWebView.INSTANCE) },
                ).apply(context) as WebView
            },
            modifier = modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun DataDialog(data: DialogData, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Without a negative text there is no dismiss button, yet onDismiss still runs for a tap
    // outside or a back press.
    val negative = data.negativeButtonText
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Without a positive text, the confirm button shows the generic OK string.
                Text(data.positiveButtonText?.text() ?: stringResource(R.string.generic_ok))
            }
        },
        dismissButton = negative?.let { { TextButton(onClick = onDismiss) { Text(it.text()) } } },
        icon = data.icon?.let { { Icon(painterResource(it), null) } },
        title = data.title?.let { { Text(it.text()) } },
        text = data.description?.let { { Text(it.text()) } },
    )
}

/** The error, conversation-cancel and call-permission dialogs and the camera-or-gallery choice. */
@Composable
fun ChatV2Dialogs(dialogs: ChatScreenState.DialogsState, onEvent: (ChatScreenEvent) -> Unit) {
    (dialogs.errorDialogData as? DialogVisibility.Visible)?.let {
        // The error dialog sends the same event whether confirmed or dismissed.
        DataDialog(
            it.dialogData,
            { onEvent(ChatScreenEvent.UserPressedOkOnFailedDialog.INSTANCE) },
            { onEvent(ChatScreenEvent.UserPressedOkOnFailedDialog.INSTANCE) },
        )
    }
    (dialogs.conversationCancelDialog as? DialogVisibility.Visible)?.let {
        // A tap outside or a back press counts as "no", since the same lambda serves dismissal and
        // the negative button.
        DataDialog(
            it.dialogData,
            { onEvent(ChatScreenEvent.UserPressedYesOnConversationCancelDialog.INSTANCE) },
            { onEvent(ChatScreenEvent.UserPressedNoConversationCancelDialog.INSTANCE) },
        )
    }
    (dialogs.callPermissionDialog as? DialogVisibility.Visible)?.let {
        // Dismissing the permission dialog sends deny, the same as its negative button.
        DataDialog(
            it.dialogData,
            { onEvent(ChatScreenEvent.UserPressedAllowOnCallPermissionDialog.INSTANCE) },
            { onEvent(ChatScreenEvent.UserPressedDenyOnCallPermissionDialog.INSTANCE) },
        )
    }
    // Each dialog checks only its own field, so several can be composed at the same time.
    if (dialogs.cameraOrGallerySelectionVisible) {
        ModalBottomSheet(onDismissRequest = { onEvent(ChatScreenEvent.DismissCameraGalleryDialog.INSTANCE) }) {
            Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The two choices differ only in the event they send; the icons are generic.
                IconButton(onClick = { onEvent(ChatScreenEvent.OpenCamera.INSTANCE) }, Modifier.size(64.dp)) {
                    Icon(Icons.Filled.Face, null, Modifier.size(40.dp))
                }
                IconButton(onClick = { onEvent(ChatScreenEvent.OpenGallery.INSTANCE) }, Modifier.size(64.dp)) {
                    Icon(Icons.Filled.AccountBox, null, Modifier.size(40.dp))
                }
            }
        }
    }
}

/**
 * The bottom sheet of the state's type: the confirmation to end the conversation, the reasons to
 * choose from, or the choices for an image that failed to upload.
 */
@Composable
fun ChatV2BottomSheet(type: ChatScreenState.BottomSheetType, onEvent: (ChatScreenEvent) -> Unit) {
    // The same event serves swipe-away, back and the close button.
    val dismiss = { onEvent(ChatScreenEvent.DismissBottomSheetDialogClicked.INSTANCE) }
    ModalBottomSheet(onDismissRequest = dismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The reason branch draws one full-width button per PatientOutcome value, in
            // declaration order. Any type not listed opens an empty sheet.
            when (type) {
                is ChatScreenState.BottomSheetType.ShowConversationCancel -> Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Closing the confirmation only dismisses the sheet; agreeing sends its own
                    // event.
                    OutlinedButton(onClick = dismiss) { Icon(Icons.Filled.Close, null) }
                    Button(onClick = { onEvent(ChatScreenEvent.CancelConversationAgreeClicked.INSTANCE) }) { Icon(Icons.Filled.Check, null) }
                }
                is ChatScreenState.BottomSheetType.ShowConversationCancelReason ->
                    ChatEvent.PatientOutcome.values().forEach { outcome ->
                        OutlinedButton(
                            onClick = { onEvent(ChatScreenEvent.CancelConversationReasonClicked(outcome)) },
                            Modifier.fillMaxWidth(),
                        ) { Text(outcome.label) }
                    }
                // A failed upload is sent again (MessageClicked, as a tap on the image does) or
                // deleted; a bot's upload question can also be skipped.
                is ChatScreenState.BottomSheetType.ImageUploadFailed -> Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Deletion passes the image's key, while retry passes the whole message.
                    OutlinedButton(onClick = { onEvent(ChatScreenEvent.DeleteFailedImageUploadClick(type.message.getKey())) }) {
                        Icon(Icons.Filled.Delete, null)
                    }
                    Button(onClick = { onEvent(ChatScreenEvent.MessageClicked(type.message)) }) { Icon(Icons.Filled.Refresh, null) }
                }
                is ChatScreenState.BottomSheetType.BotImageUploadFailed -> Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    OutlinedButton(onClick = { onEvent(ChatScreenEvent.DeleteFailedBotImageUploadClick(type.message.getKey())) }) {
                        Icon(Icons.Filled.Delete, null)
                    }
                    // Only the bot version adds skip, sent with the image's parentId like the
                    // upload row's skip.
                    OutlinedButton(onClick = { onEvent(ChatScreenEvent.SkipUploadClick(type.message.parentId)) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
                    }
                    Button(onClick = { onEvent(ChatScreenEvent.MessageClicked(type.message)) }) { Icon(Icons.Filled.Refresh, null) }
                }
                else -> Unit
            }
        }
    }
}
