package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput

/**
 * A choice question (view type 9): one button per option, answerable while it is the last question and unanswered
 * (as the booking request's row); once answered, the picked option filled and, while its answer is the last reply
 * to the bot ([showUndo]), the undo under it, which takes the answer back. The list answers the question on the same
 * [widget] (its selection is set in place), so the row reads it anew each time it is bound: it never skips.
 */
@Composable
@NonSkippableComposable
fun ChatChoiceQuestion(widget: ChoiceWidgetModel, showUndo: Boolean, handler: ChatMessageHandler) {
    @Suppress("UNCHECKED_CAST")
    val choices = widget.inputOptions as List<ChoiceInput>
    val picked = widget.selectedChoiceId ?: widget.inputSelection?.id
    val open = picked == null && widget == handler.messages.getLastNonMarker()
    ChatQuestionUndo(if (showUndo && picked != null) widget.widgetId else null, handler) {
        ChatOptionsRow(null, choices.map { it.text }, choices.indices.filter { choices[it].id == picked }.toSet(), open,
            { index -> handler.sendChoice(widget.widgetId, choices[index]) }, null)
    }
}

/**
 * A multiple choice question (view type 12): options picked on a tap and sent together while it is the last
 * question and unanswered; once answered, the options sent filled and, while its answer is the last reply to the
 * bot ([showUndo]), the undo under it. Like the choice question, it reads its [widget] anew each time it is bound.
 */
@Composable
@NonSkippableComposable
fun ChatMultipleChoiceQuestion(widget: MultipleChoiceWidgetModel, showUndo: Boolean, handler: ChatMessageHandler) {
    @Suppress("UNCHECKED_CAST")
    val choices = widget.inputOptions as List<ChoiceInput>
    val answered = widget.selectedIds.isNotEmpty()
    val open = !answered && widget == handler.messages.getLastNonMarker()
    ChatQuestionUndo(if (showUndo && answered) widget.widgetId else null, handler) {
        ChatMultipleChoiceRow(choices.map { it.text }, choices.map { it.id },
            if (answered) widget.selectedIds.toMutableSet() else widget.currentlySelectedIds, open) { handler.sendChoices(widget.widgetId, it) }
    }
}

/** A question's [content], and under it, when [undoOf] names the question, the undo of its answer. */
@Composable
private fun ChatQuestionUndo(undoOf: Int?, handler: ChatMessageHandler, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        content()
        if (undoOf != null) {
            IconButton(onClick = { handler.undoAnswer(undoOf) }, modifier = Modifier.padding(end = 8.dp)) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
            }
        }
    }
}
