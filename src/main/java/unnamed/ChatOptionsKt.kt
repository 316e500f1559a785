/*
 * Compose UI for choosing answer options in a chat and then showing what was sent. While sentIds
 * is empty, ShowSentStatus lays out one toggle button per option and a confirm button, collecting
 * the chosen ids in remembered state. Each ChatOption keeps its own checked flag and reports
 * changes through onAdd and onRemove, which keeps the parent's selection in step. Once ids have
 * been sent, it turns them into a readable label list and passes that to SentStatusMessage.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.ZonedDateTime
import java.util.Locale

/**
 * checked is remembered per call site and starts false, so the first click calls onAdd, the next
 * onRemove, and so on alternately.
 */
@Composable
fun ChatOption(itemId: String,
    text: String,
    onAdd: (itemId: String) -> Unit,
    onRemove: (itemId: String) -> Unit) {
    val checked = remember { mutableStateOf(false) }

    ChoiceButton(text,
        checked.value,
        onClick = {
            if (checked.value) {
                onRemove(itemId)
            } else {
                onAdd(itemId)
            }
            checked.value = !checked.value
        },
        type = ButtonType.SECONDARY)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShowSentStatus(
    inputOptions: List<AddRemoveItemContent>,
    sentIds: List<String>,
    dateTime: ZonedDateTime,
    enabledA: Boolean,
    enabledB: Boolean,
    enabledC: Boolean,
    modifier: Modifier = Modifier,
    undoClicked: () -> Unit,
    uploadAgainClicked: () -> Unit,
    confirmChoice: (ids: List<String>) -> Unit,
    copyClicked: (text: String) -> Unit
) {
    // Ids are kept in click order, and confirmChoice receives that list.
    val selectedIds = remember { mutableStateOf(SelectedIds(emptyList())) }
    Box(
        modifier = modifier.fillMaxWidth().padding(vertical = spacing.containerPadding),
        contentAlignment = Alignment.TopEnd
    ) {
        if (sentIds.isEmpty()) {
            Column {
                FlowRow(
                    modifier = Modifier.padding(top = spacing.contentSpacing).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing)
                ) {
                    inputOptions.forEach {
                        ChatOption(itemId = it.itemId,
                            text = it.text,
                            onAdd = { selectedIds.value = SelectedIds(selectedIds.value.ids + it) },
                            onRemove = { selectedIds.value = SelectedIds(selectedIds.value.ids - it) }
                        )
                    }
                }

                PrimaryButton(
                    onClick = { confirmChoice(selectedIds.value.ids) },
                    modifier = Modifier.padding(top = spacing.contentSpacing, bottom = spacing.contentSpacing)
                        .fillMaxWidth(),
                    enabled = selectedIds.value.ids.isNotEmpty(),
                    textStyle = typography.button,
                    contentPadding = PaddingValues(vertical = spacing.contentSpacing)
                ) {
                    Text(text = stringResource(R.string.confirm))
                }
            }
        } else {
            val lastOptionSeparator = stringResource(R.string.lastOptionSeparator)
            val sb = StringBuilder()
            // Joins the chosen option labels as "A, B and C"
            sentIds.forEachIndexed { index, sentId ->
                inputOptions.find { it.itemId == sentId }?.text?.let { label ->
                    val uppercased = if (label.isNotEmpty()) {
                        // Only the first character is uppercased, using the root locale so the
                        // result does not depend on the device language: "blue" becomes "Blue".
                        label.substring(0, 1).uppercase(Locale.ROOT) + label.substring(1)
                    } else {
                        label
                    }
                    // Index 0 is tested first, so a single id gives just its label. With labels
                    // red, green and blue and the separator "and", the text is "Red, Green and
                    // Blue".
                    when (index) {
                        0 -> sb.append(uppercased)
                        sentIds.size - 1 -> sb.append(" $lastOptionSeparator $uppercased")
                        else -> sb.append(", $uppercased")
                    }
                }
            }

            val option = sb.toString()
            SentStatusMessage(option,
                dateTime,
                enabledA,
                enabledB,
                enabledC,
                undoClicked,
                uploadAgainClicked,
                copyClicked)
        }
    }
}
