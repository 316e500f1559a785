package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import se.elnefen.carealot.R

/**
 * The queue row of the version 1 chat (view type 14; the role of QueueWidgetKt and PostponeDialogs): the place in
 * the queue and its wait, with "postpone" (the backend's times to choose from) and "leave the queue"
 * (ChatViewModel.cancelConversation); the times offered, the first as "as soon as possible" when the backend says so;
 * a postponed queue's time, changed again while the backend allows it; a staff member's or a configured queue's text.
 */
@Composable
fun ChatQueueRow(state: QueuePostponeState, viewModel: ChatViewModel) {
    Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colors.secondary.copy(alpha = 0.12f), modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            ChatQueueContent(state, { viewModel.fetchPostponedTimes() }, { viewModel.sendPostponedTimes(it) },
                { QueueController.requestQueueRefresh(viewModel.queueController) }, { viewModel.cancelConversation() })
        }
    }
}

/**
 * The queue row's texts and actions, for both chats: [onPostpone] asks for the backend's times, [onTime] sends the
 * picked one, [onClose] closes the times; [onLeave] leaves the queue (the version 2 chat leaves from its menu).
 */
@Composable
fun ChatQueueContent(state: QueuePostponeState, onPostpone: () -> Unit, onTime: (ZonedDateTime) -> Unit, onClose: () -> Unit, onLeave: (() -> Unit)?) {
    when (state) {
        is QueuePostponeState.WaitingInQueue -> {
            Text(stringResource(R.string.chat_queue_place, state.queuePosition))
            Text(resolveLabel(state.description))
            Row {
                TextButton(onClick = onPostpone) { Text(stringResource(R.string.chat_queue_postpone)) }
                onLeave?.let { TextButton(onClick = it) { Text(stringResource(R.string.chat_queue_leave)) } }
            }
        }
        is QueuePostponeState.ChosePostponeTime -> {
            Text(stringResource(R.string.chat_queue_postpone_title))
            state.rawData.forEachIndexed { index, time ->
                val asap = index == 0 && state.showFirstItemAsAsap
                TextButton(onClick = { onTime(time) }) {
                    Text(if (asap) stringResource(R.string.chat_queue_asap) else DateTimeUtils.formatTime(time))
                }
            }
            TextButton(onClick = onClose) { Text(stringResource(R.string.chat_queue_close)) }
        }
        is QueuePostponeState.QueuePostponed -> {
            Text(stringResource(R.string.chat_queue_postponed_until, DateTimeUtils.formatTime(state.postponedUntil)))
            Row {
                if (state.postponeTimeEditable) {
                    TextButton(onClick = onPostpone) { Text(stringResource(R.string.chat_queue_change_time)) }
                }
                onLeave?.let { TextButton(onClick = it) { Text(stringResource(R.string.chat_queue_leave)) } }
            }
        }
        is QueuePostponeState.PostponedToSpecificDoctor -> Text(listOf(resolveLabel(state.day), state.time, resolveLabel(state.description)).joinToString(" "))
        is QueuePostponeState.ConfigurableQueue -> {
            Text(resolveLabel(state.header))
            Text(resolveLabel(state.description))
        }
    }
}
