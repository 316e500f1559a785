package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction

/*
 * The rows of the chat v1 message list (ChatMessageAdapter): text and image bubbles, files, the
 * staff card, date and info labels, answer buttons and the loading row. The row classes of the
 * adapter call these inside the SDK theme (Surface.surface).
 */

/** Corner sizes (dp) of a chat bubble; a row's group position picks them (ListItemShapes). */
fun bubbleCorners(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): RoundedCornerShape =
    RoundedCornerShape(topLeft.dp, topRight.dp, bottomRight.dp, bottomLeft.dp)

/** Own bubbles keep their small corner on the right, the others' on the left. */
fun bubbleShape(group: Options, mine: Boolean): RoundedCornerShape {
    val shape = ListItemShapes.cornerSizes(group, false)
    return if (mine) RoundedCornerShape(shape.topEnd, shape.topStart, shape.bottomStart, shape.bottomEnd) else shape
}

/** Space above a row: rows inside a group sit close together. */
private fun topSpace(group: Options) = if (group == Options.MIDDLE || group == Options.BOTTOM) 2.dp else 8.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BubbleBox(
    mine: Boolean,
    group: Options,
    failed: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onUndo: (() -> Unit)?,
    content: @Composable () -> Unit
) {
    val colors = MaterialTheme.colors
    val shape = bubbleShape(group, mine)
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = topSpace(group)),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The user's last reply to the bot can be taken back: the undo button stands before it.
            if (onUndo != null) {
                IconButton(onClick = onUndo, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = colors.onSurface.copy(alpha = 0.6f))
                }
            }
            Box(
                modifier = Modifier
                    .widthIn(max = 280.dp)
                    .clip(shape)
                    .background(if (mine) colors.primary else colors.surface)
                    .border(if (mine) 0.dp else 1.dp, colors.onSurface.copy(alpha = 0.12f), shape)
                    .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            ) {
                content()
            }
        }
        if (failed) {
            Text(
                text = LocalContext.current.getString(R.string.generalerror_problem_failed),
                color = colors.error,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }
}

/** A text message; own messages on the right in the primary color. */
@Composable
fun ChatTextBubble(text: String, mine: Boolean, group: Options, failed: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, onUndo: (() -> Unit)?) {
    BubbleBox(mine, group, failed, onClick, onLongClick, onUndo) {
        Text(
            text = text,
            color = if (mine) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
}

/** A staff message: the bubble with the writer's name above the first one of a group. */
@Composable
fun ChatStaffTextBubble(text: String, staffName: String?, group: Options, onClick: () -> Unit, onLongClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (!staffName.isNullOrBlank() && (group == Options.TOP || group == Options.NOT_IN_GROUP)) {
            Text(
                text = staffName,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 28.dp, top = 8.dp)
            )
        }
        ChatTextBubble(text, false, group, false, onClick, onLongClick, null)
    }
}

/**
 * An image: model is what the image loader fetches (a MediaData for a stored attachment, a local
 * path or an url); aspectRatio (width / height) keeps the room while it loads.
 */
@Composable
fun ChatImageBubble(
    model: Any?,
    imageLoader: ImageLoader,
    aspectRatio: Float,
    mine: Boolean,
    group: Options,
    failed: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    onUndo: (() -> Unit)?
) {
    BubbleBox(mine, group, failed, onClick, {}, onUndo) {
        val ratio = if (aspectRatio > 0f) aspectRatio else 1f
        Box(modifier = Modifier.size(width = 220.dp, height = 220.dp / ratio), contentAlignment = Alignment.Center) {
            AsyncImage(
                model = model,
                contentDescription = null,
                imageLoader = imageLoader,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(ratio)
            )
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
    }
}

/** A file: its name in a bubble; a tap opens it. */
@Composable
fun ChatFileBubble(fileName: String, mine: Boolean, group: Options, failed: Boolean, loading: Boolean, onClick: () -> Unit, onUndo: (() -> Unit)?) {
    BubbleBox(mine, group, failed, onClick, {}, onUndo) {
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\uD83D\uDCC4",
                modifier = Modifier.padding(end = 8.dp)
            )
            Text(
                text = fileName,
                fontWeight = FontWeight.Medium,
                color = if (mine) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
            if (loading) {
                Spacer(modifier = Modifier.size(8.dp))
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
    }
}

/** A centered small label: the date between days, a status line. */
@Composable
fun ChatLabelRow(text: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(text = text, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
    }
}

/** The staff member's card: avatar (or initials), name, title, and a line under them. */
@Composable
fun ChatStaffCard(name: String?, title: String?, avatarUrl: String?, imageLoader: ImageLoader, text: String?, group: Options) {
    val colors = MaterialTheme.colors
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = topSpace(group)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(40.dp).clip(CircleShape).background(colors.primary.copy(alpha = 0.2f)), contentAlignment = Alignment.Center) {
            if (avatarUrl != null) {
                AsyncImage(model = avatarUrl, contentDescription = name, imageLoader = imageLoader, contentScale = ContentScale.Crop, modifier = Modifier.size(40.dp))
            } else {
                Text(text = initialsOf(name), fontWeight = FontWeight.Bold)
            }
        }
        Column(modifier = Modifier.padding(start = 12.dp)) {
            if (!name.isNullOrBlank()) Text(text = name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.body2)
            if (!title.isNullOrBlank()) Text(text = title, style = MaterialTheme.typography.caption)
            if (!text.isNullOrBlank()) Text(text = text, style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 2.dp))
        }
    }
}

/** The first letters of the first two words of a name. */
fun initialsOf(name: String?): String =
    name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }

/**
 * Answer buttons under a question: one per option; a tap answers with that option while the row
 * is enabled (the last row of the list); selected options are filled.
 */
@Composable
fun ChatOptionsRow(question: String?, options: List<String>, selected: Set<Int>, enabled: Boolean, onSelect: (Int) -> Unit, onSend: (() -> Unit)?) {
    val colors = MaterialTheme.colors
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalAlignment = Alignment.End) {
        if (!question.isNullOrBlank()) {
            Text(text = question, style = MaterialTheme.typography.body2, modifier = Modifier.padding(bottom = 4.dp))
        }
        options.forEachIndexed { index, option ->
            val isSelected = index in selected
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(if (isSelected) colors.primary else Color.Transparent)
                    .border(1.dp, if (enabled || isSelected) colors.primary else colors.onSurface.copy(alpha = 0.3f), RoundedCornerShape(20.dp))
                    .combinedClickableIf(enabled) { onSelect(index) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(
                    text = option,
                    color = if (isSelected) colors.onPrimary else if (enabled) colors.primary else colors.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.button
                )
            }
        }
        // Several options are picked first and sent together.
        if (onSend != null && enabled) {
            IconButton(onClick = onSend, enabled = selected.isNotEmpty()) {
                Icon(Icons.Filled.Send, contentDescription = null, tint = colors.primary)
            }
        }
    }
}

/** The bot asks for files: they are picked from the input bar; this row lets the user go on without. */
@Composable
fun ChatSkipRow(enabled: Boolean, onSkip: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), contentAlignment = Alignment.CenterEnd) {
        if (enabled) {
            IconButton(onClick = onSkip) {
                Icon(Icons.Filled.ArrowForward, contentDescription = null, tint = MaterialTheme.colors.primary)
            }
        }
    }
}

/** Someone in the conversation is writing: three dots in a bubble. */
@Composable
fun ChatTypingRow(group: Options) {
    BubbleBox(false, group, false, {}, {}, null) {
        Text(text = "\u2022\u2022\u2022", modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
    }
}

/** The loading row as a whole ComposeView content, theme included (view type 24). */
val chatLoadingRowContent: @Composable () -> Unit = { AppTheme { ChatLoadingRow() } }

@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.combinedClickableIf(enabled: Boolean, onClick: () -> Unit): Modifier =
    if (enabled) combinedClickable(onClick = onClick) else this

/** The row shown while older messages load. */
@Composable
fun ChatLoadingRow() {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}

/** A call's length as m:ss, or h:mm:ss from an hour on; null while unknown. */
fun callDuration(seconds: Long?): String? {
    if (seconds == null) return null
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** A booking's date and time on one line; null when neither is known. */
fun bookingWhen(date: String?, time: String?): String? =
    listOfNotNull(date, time).filter { it.isNotBlank() }.joinToString(" ").ifEmpty { null }

/** The text of a label in the current context. */
@Composable
fun resolveLabel(label: DateLabel): String = label.resolve(LocalContext.current)

/**
 * A multiple choice question: options are picked on a tap (kept in selected, the widget's set of
 * picked ids, so a rebind shows them again) and sent together with the send button.
 */
@Composable
fun ChatMultipleChoiceRow(
    options: List<String>,
    ids: List<String>,
    selected: MutableSet<String>,
    enabled: Boolean,
    onSend: (List<String>) -> Unit
) {
    var picked by remember(selected) { mutableStateOf(selected.toSet()) }
    ChatOptionsRow(
        null,
        options,
        ids.indices.filter { ids[it] in picked }.toSet(),
        enabled,
        { index ->
            val id = ids[index]
            if (!selected.remove(id)) selected.add(id)
            picked = selected.toSet()
        },
        { onSend(ids.filter { it in picked }) }
    )
}

/** The address the bot asks to confirm: shown in the user's bubble, confirmed with the send button. */
@Composable
fun ChatAddressRow(address: String, enabled: Boolean, onConfirm: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        ChatTextBubble(address, true, Options.NOT_IN_GROUP, false, {}, {}, null)
        if (enabled) {
            IconButton(onClick = onConfirm, modifier = Modifier.padding(end = 8.dp)) {
                Icon(Icons.Filled.Send, contentDescription = null, tint = MaterialTheme.colors.primary)
            }
        }
    }
}

/** An empty row: the loading row while its marker is hidden. */
val chatEmptyRowContent: @Composable () -> Unit = {}

/**
 * The bot asks which of the account's profiles the conversation is about (view type 13): one
 * button per profile until one is picked, then the picked profile's name in the user's bubble. A
 * tap answers the question with that profile (ChatInput.ProfileInputReply). The pick is set on the same [widget],
 * so the row reads it anew each time it is bound: it never skips.
 */
@Composable
@NonSkippableComposable
fun ChatProfileRow(widget: ProfileWidgetModel, handler: ChatMessageHandler) {
    val picked = widget.currentProfileName
    if (picked != null) {
        ChatTextBubble(picked, true, Options.NOT_IN_GROUP, widget.sendingFailed, {}, {}, null)
    } else {
        val profiles = widget.profiles
        // The last choice adds a new pet to the account.
        ChatOptionsRow(null, profiles.map { it.name } + LocalContext.current.getString(R.string.chat_add_pet), emptySet(), true, { index ->
            if (index == profiles.size) return@ChatOptionsRow handler.viewModel.addProfile(widget.id)
            val profile = profiles[index]
            handler.viewModel.handleInput(ChatInput.ProfileInputReply(widget.id, widget.conversationId, profile.id, profile.name))
        }, null)
    }
}

/**
 * The rating row (view type 5): the request's text, if any, and thumbs up and down; a tap rates the
 * conversation (ChatViewModel.sendReaction). Once rated (the local rating while it waits for the
 * server's copy, or the server's), the thumb given stays marked and neither can be tapped.
 */
@Composable
fun ChatRatingRow(config: RatingRowItem, handler: ChatMessageHandler) {
    val colors = MaterialTheme.colors
    val text = config.text
    if (text != null) {
        ChatStaffTextBubble(text, null, Options.NOT_IN_GROUP, {}, { handler.sendText(text) })
    }
    val local = (config.pending as? LocalRatingMessage)?.takeIf { it.type == RatingType.RATING }
    val rated = local != null || config.options.any { it is ViewRatingMessage && it.type == RatingType.RATING }
    val rating = local?.positive
        ?: config.options.lastOrNull { it is ViewRatingMessage && it.type == RatingType.RATING }?.let { (it as ViewRatingMessage).rating }
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.Center) {
        for (positive in listOf(true, false)) {
            IconButton(onClick = { handler.viewModel.sendReaction(config.id, positive) }, enabled = !rated) {
                Icon(
                    Icons.Filled.ThumbUp,
                    contentDescription = null,
                    tint = if (rated && rating == positive) colors.primary else colors.onSurface.copy(alpha = 0.6f),
                    modifier = Modifier.rotate(if (positive) 0f else 180f)
                )
            }
        }
    }
}

/**
 * A button of the bot (view type 17): its text, and the button; one that names a web page opens
 * that page over the chat (as a redirect does), any other stays disabled.
 */
@Composable
fun ChatButtonRow(message: ButtonMessage, handler: ChatMessageHandler) {
    val page = message.action as? ButtonMessageAction.WebViewAction
    val title = message.buttonTitle ?: message.text
    ChatOptionsRow(message.text.takeIf { it != title }, listOf(title), emptySet(), page != null, {
        handler.viewModel.navigate(ChatViewModel.Navigation.NavigateToRedirectWebView(page!!.uri))
    }, null)
}
