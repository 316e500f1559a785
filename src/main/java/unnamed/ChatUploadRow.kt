/*
 * Stacks an upload button over ChatSkipRow in a full-width column; one enabled flag controls both,
 * and each button calls only its own callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.carealot.R

/** The bot's upload question while it is open: "add photos" (the attach choice, ChatFragment.showAttachDialog) or skip. */
@Composable
fun ChatUploadRow(enabled: Boolean, onUpload: () -> Unit, onSkip: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // When disabled, the upload button is removed rather than greyed out, but the skip row is
        // still composed and gets the same flag.
        if (enabled) {
            TextButton(onClick = onUpload, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.chat_upload_photos)) }
        }
        ChatSkipRow(enabled, onSkip)
    }
}
