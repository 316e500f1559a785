/*
 * Each composition reads one snapshot of the view model's state. The typed reason lives only in
 * this composable's remembered state and reaches the view model only when the remove button is
 * pressed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.R

/**
 * The remove-account screen: an optional header and description, a free-text reason and the
 * remove button (a spinner while the request runs), and the goodbye dialog after a removal, whose
 * button logs out. Actions go to the screen's view model, the one its fragment holds.
 */
@Composable
fun RemoveAccountContent(uiState: State<RemoveAccountViewModel.UiState>, showHeader: Boolean, showDescription: Boolean, viewModel: RemoveAccountViewModel) {
    // Reading the value here subscribes the composable, so any state change recomposes the screen
    // with the new loading and dialog flags.
    val state = uiState.value
    // Starts empty and survives recompositions, but it is lost when the composable leaves the
    // composition.
    val reason = remember { mutableStateOf("") }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (showHeader) {
            Text(stringResource(R.string.remove_account_title), Modifier.padding(bottom = 8.dp))
        }
        if (showDescription) {
            Text(stringResource(R.string.remove_account_description), Modifier.padding(bottom = 8.dp))
        }
        OutlinedTextField(
            value = reason.value,
            onValueChange = { reason.value = it },
            label = { Text(stringResource(R.string.remove_account_reason)) },
            modifier = Modifier.fillMaxWidth()
        )
        // During loading the button is not shown at all, so it can't be pressed again until the
        // state drops isLoading.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(top = 16.dp))
        } else {
            // A blank reason is sent as null, so three spaces become null. Any other text is sent
            // as typed, without trimming.
            Button(
                onClick = {
                    viewModel.handleAction(RemoveAccountViewModel.RemoveAccountAction.RemoveAccount(reason.value.ifBlank { null }))
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) {
                Text(stringResource(R.string.remove_account_button))
            }
        }
    }

    // The dialog is drawn outside the Column, over the screen, for as long as the state keeps
    // goodbyeDialog set.
    if (state.goodbyeDialog) {
        // The empty onDismissRequest means back presses and outside taps don't close the dialog,
        // so the logout button is the only way out.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { viewModel.handleAction(RemoveAccountViewModel.RemoveAccountAction.Logout) }) {
                    Text(stringResource(R.string.logout_profile_screen))
                }
            },
            text = { Text(stringResource(R.string.remove_account_goodbye)) }
        )
    }
}
