package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.carealot.R

/**
 * The bot's address question for a user with no address (AddressRow): a button that opens the address sheet
 * (ChatMessageHandler.onAddressAction), where the address is entered, saved and sent as the reply; it stays
 * enabled until the question is answered.
 */
@Composable
fun ChatAddAddressRow(enabled: Boolean, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        Button(onClick = onAdd, enabled = enabled) { Text(stringResource(R.string.chat_address_add)) }
    }
}
