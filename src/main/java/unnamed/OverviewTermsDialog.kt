/*
 * Two Compose dialogs for the overview, each drawn only while its view model's uiState holds a
 * DialogState.Visible, with its dialog data taken from that state. The terms dialog also turns the
 * view model's NavigateToTerms effects into web pages opened by the navigator, and sends taps on
 * its text and button back as events. The notifications dialog asks its view model to re-run its
 * checks on each resume and forwards confirm and cancel as actions.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import se.elnefen.navigation.Navigator
import se.elnefen.overview.dialog.OverviewNotificationsDialogViewModel

/**
 * The overview's updated-terms prompt (ComposeLambda4's OverviewTermsDialog): shown while the account's terms
 * are not accepted, until they are. Its text opens the terms; its button accepts them.
 */
@Composable
fun OverviewTermsDialog(viewModel: OverviewTermsDialogViewModel, navigator: Navigator) {
    // Keyed on the view model, so collection restarts only when another view model is passed and
    // stops when the dialog leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            when (it) {
                is OverviewTermsDialogViewModel.Effect.NavigateToTerms -> navigator.openWebPage(it.url)
            }
        }
    }
    // The effect above is started before this return, so effects are still collected while the
    // dialog is hidden.
    val data = (viewModel.uiState.collectAsState().value.dialogState as? DialogState.Visible)?.dialogData ?: return
    val context = LocalContext.current
    // The empty dismiss handler means back presses and outside taps leave the dialog open; it goes
    // away only when the state stops being Visible.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = { viewModel.onEvent(OverviewTermsDialogViewModel.Event.PrivacyPolicyAccepted) }) {
                Text(data.positiveButtonText.resolve(context))
            }
        },
        icon = data.icon?.let { { Icon(painterResource(it), null) } },
        title = data.title?.let { { Text(it.resolve(context)) } },
        text = {
            Text(
                data.description.resolve(context),
                Modifier.clickable { viewModel.onEvent(OverviewTermsDialogViewModel.Event.TermsClicked) },
            )
        },
    )
}

/**
 * The overview's notifications prompt (ViewModelHost's): the checks run again on each resume
 * (LifecycleResumeHandler); while a channel's notifications are off, its dialog offers the settings.
 */
@Composable
fun OverviewNotificationsDialog(viewModel: OverviewNotificationsDialogViewModel) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // This runs on every ON_RESUME, so the checks are redone each time the screen comes back
        // to the foreground.
        viewModel.handleAction(OverviewNotificationsDialogViewModel.Action.UpdateChecksClicked.INSTANCE)
    }
    val state = viewModel.uiState.collectAsState().value as OverviewNotificationsDialogViewModel.UiState
    (state.dialogState as? DialogState.Visible)?.let {
        DialogDataAlert(
            it.dialogData,
            onConfirm = { viewModel.handleAction(OverviewNotificationsDialogViewModel.Action.SettingsOkClicked.INSTANCE) },
            onCancel = { viewModel.handleAction(OverviewNotificationsDialogViewModel.Action.SettingsCancelClicked.INSTANCE) },
        )
    }
}
