package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.R

/**
 * The content of the missed call sheet (ConversationSheet, shown as PlaceholderView for
 * BaseComposeDestination.MissedCallDialog): the missed call's title and the close button, which
 * runs [onDismiss] (the sheet dismisses itself). Its view model (staff and call-back) is another
 * version's (MissedCallViewModel.kt), so the sheet shows no more than this.
 */
object StaffProfileDialog {

    @JvmStatic
    @Composable
    fun Render(onDismiss: ResultSupplier<Unit>) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.missed_call_title), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { onDismiss.getValue2() }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.carealot_image_viewer_close))
            }
        }
    }
}
