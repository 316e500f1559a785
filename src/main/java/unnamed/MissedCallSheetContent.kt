package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.core.context.GlobalContext
import se.elnefen.R

/**
 * The content of the missed call sheet (ConversationSheet, shown as PlaceholderView for
 * BaseComposeDestination.MissedCallDialog): the missed call's title, the staff member who called and
 * when (MissedCallViewModel, from the stored missed call and its conversation), the call-back button
 * when calls may be started, and the close button. The view model's effects close the sheet through
 * [onDismiss] or start the call screen (MissedCallScreenCallCoroutine).
 */
object MissedCallSheetContent {

    @JvmStatic
    @Composable
    fun Render(onDismiss: ResultSupplier<Unit>) {
        // On the sheet's store, built by the SDK's Koin graph (KoinModules).
        val viewModel: MissedCallViewModel = viewModel { GlobalContext.get().get() }
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            MissedCallScreenCallCoroutine(viewModel, { onDismiss.getValue2() }, context)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.missed_call_title), style = MaterialTheme.typography.titleLarge)
            state.staffProfile?.let { staff ->
                Text(staff.displayName ?: "", style = MaterialTheme.typography.titleMedium)
                state.callTime?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            Row(Modifier.align(Alignment.End)) {
                if (state.staffProfile != null && state.canStartCall) {
                    TextButton(onClick = { viewModel.onEvent(MissedCallViewModel.DialogEvent.OnCallStaffBack) }) {
                        Text(stringResource(R.string.missed_call_call_back))
                    }
                }
                TextButton(onClick = { viewModel.onEvent(MissedCallViewModel.DialogEvent.DismissDialogClicked) }) {
                    Text(stringResource(R.string.carealot_image_viewer_close))
                }
            }
        }
    }
}
