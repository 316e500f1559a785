/*
 * Shows and edits the signed-in user's phone number and e-mail. EditUserScreen wires the view
 * model, navigator and bottom navigation, and turns user events into view model actions.
 * EditUserContent only draws the state it is given and reports clicks through its callbacks. Field
 * edits stay local in saveable state until the check button hands both values to onSave; the view
 * model's state then drives edit mode, loading, field messages and the error dialog.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R
import se.elnefen.navigation.AppNavigator
import se.elnefen.navigation.showFragment

/**
 * The user's own profile (the role of NavigationScreenKt.NavigationRoot): its Hilt view model
 * (the profile row in the screen's arguments), the injected navigator and bottom navigation. The effect shows the bar on the profile tab, tracks the screen and opens the
 * remove-account screen when the view model asks for it; back pops the screen.
 */
@Composable
fun EditUserScreen() {
    // Scoped to the nearest ViewModelStoreOwner, so recomposition keeps the same instance and the
    // effect below does not restart.
    val viewModel: EditUserViewModel = hiltViewModel()
    val navigator = injectedNavigator<AppNavigator>()
    val bottomNavigation = injectedBottomNavigation()

    // Keyed on the view model, the effect runs once per instance: the setup calls run before
    // collection starts, and the collect suspends for as long as the screen is composed.
    LaunchedEffect(viewModel) {
        bottomNavigation.show()
        bottomNavigation.select(R.id.account_nav)
        // Tracking goes through the view model's action handler, like every other user event here.
        viewModel.handleAction(EditUserViewModel.Action.TrackScreenView(Route.EditUser.INSTANCE))
        viewModel.effects.collect { effect ->
            when (effect) {
                is EditUserViewModel.Effect.NavigateToRemoveAccount -> {
                    val fragment = RemoveAccountFragment()
                    // The remove-account fragment gets headerArg and descriptionArg set to true,
                    // and clearBackStack false keeps this screen beneath it.
                    fragment.arguments = bundleOf("headerArg" to true, "descriptionArg" to true)
                    navigator.showFragment(fragment, clearBackStack = false)
                }
            }
        }
    }

    // Each new state recomposes the content below; the callbacks only send actions and never
    // change state directly.
    val state by viewModel.state.collectAsState()
    EditUserContent(
        state = state,
        onSave = { phone, email -> viewModel.handleAction(EditUserViewModel.Action.SaveMainProfile(phone, email)) },
        onBackPressed = { navigator.resetNavigation() },
        onEdit = { viewModel.handleAction(EditUserViewModel.Action.EnterEditMode) },
        onRemoveAccount = { viewModel.handleAction(EditUserViewModel.Action.RemoveAccountClicked) },
        onErrorDialogConfirmed = { viewModel.handleAction(EditUserViewModel.Action.OnErrorDialogConfirmed) },
    )
}

/**
 * The top bar (back; edit, or save while editing), the phone number and e-mail as text, or as
 * fields while editing (each with the view model's message under it), the remove-account button,
 * a spinner while the change is sent, and the error dialog. The fields start from the state's
 * values each time it brings new ones.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditUserContent(
    state: EditUserViewModel.State,
    onSave: (String, String) -> Unit,
    onBackPressed: () -> Unit,
    onEdit: () -> Unit,
    onRemoveAccount: () -> Unit,
    onErrorDialogConfirmed: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the state's value, so a new phone number from the view model resets the field to
    // it. For example, with "0701" typed and the state changing from "070" to "0709", the field
    // shows "0709". Otherwise the typed text survives recomposition and configuration change.
    val phone: MutableState<String> = rememberSaveable(state.phoneNumber) { mutableStateOf(state.phoneNumber) }
    val email: MutableState<String> = rememberSaveable(state.email) { mutableStateOf(state.email) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.userName) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
                actions = {
                    if (state.isInEditMode) {
                        // Saving sends whatever the two fields hold at click time, edited or not.
                        IconButton(onClick = { onSave(phone.value, email.value) }) { Icon(Icons.Filled.Check, null) }
                    } else if (!state.isEditAccountLoading) {
                        // While a change is sending outside edit mode, no action shows, so a
                        // second edit can't start.
                        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, null) }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(16.dp)
        ) {
            // Fields show only in edit mode; the read-only panels show the state's stored values,
            // not the local field text.
            if (state.isInEditMode) {
                // A non-null message both marks the field as an error and fills the supporting
                // slot; null leaves the slot empty.
                OutlinedTextField(
                    value = phone.value,
                    onValueChange = { phone.value = it },
                    label = { Text(stringResource(R.string.edit_user_phone)) },
                    isError = state.phoneNumberErrorMessage != null,
                    supportingText = state.phoneNumberErrorMessage?.let { { Text(it.resolve(context)) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = email.value,
                    onValueChange = { email.value = it },
                    label = { Text(stringResource(R.string.email_login_email_hint)) },
                    isError = state.emailErrorMessage != null,
                    supportingText = state.emailErrorMessage?.let { { Text(it.resolve(context)) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                )
            } else {
                // The captions reuse the field labels' strings.
                InfoPanel(state.phoneNumber, stringResource(R.string.edit_user_phone))
                InfoPanel(state.email, stringResource(R.string.email_login_email_hint), Modifier.padding(top = 16.dp))
            }
            // The spinner sits below the values and may show alongside the fields.
            if (state.isEditAccountLoading) {
                CircularProgressIndicator(Modifier.padding(top = 16.dp))
            }
            // The remove-account button shows in every mode, even while loading.
            TextButton(onClick = onRemoveAccount, modifier = Modifier.padding(top = 24.dp)) {
                Text(stringResource(R.string.remove_account_title))
            }
        }
    }

    (state.errorDialogState as? DialogState.Visible)?.let {
        // Drawn after the Scaffold so it overlays it; any other dialog state draws nothing, and
        // confirming only reports to the view model, which decides whether to hide it.
        DialogDataAlert(it.dialogData, onErrorDialogConfirmed)
    }
}

/** A value with its caption under it (NavigationScreenKt.InfoPanel). */
@Composable
private fun InfoPanel(text: String, caption: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
        // The caption sits 4 dp below the value in the smaller, muted style.
        Text(
            caption,
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
