package se.elnefen.consents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.R
import unnamed.Route

/**
 * The consents screen of the home flow: on first composition it hides the bottom bar and tracks the
 * screen view; the consents and their actions go to the fragment's view model.
 */
@Composable
fun HomeConsentsScreen(fragment: HomeConsentsFragment, uiState: State<ConsentsViewModel.UiState>) {
    val viewModel = fragment.viewModel
    LaunchedEffect(viewModel) {
        fragment.analyticsTracker.hide()
        viewModel.handleAction(ConsentsViewModel.Action.TrackScreenView(Route.Consents.INSTANCE))
    }
    ConsentsContent(uiState.value, viewModel, statusContent = null)
}

/**
 * The consents screen of the sign-up flow (ConsentsFragment): tracks the screen view and shows a
 * back button above the consents.
 */
@Composable
fun ConsentsScreen(fragment: ConsentsFragment, uiState: State<ConsentsViewModel.UiState>) {
    val viewModel = fragment.getViewModel()
    LaunchedEffect(viewModel) {
        viewModel.handleAction(ConsentsViewModel.Action.TrackScreenView(Route.Consents.INSTANCE))
    }
    ConsentsContent(uiState.value, viewModel) {
        TextButton(onClick = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }) {
            Text(stringResource(R.string.consents_back))
        }
    }
}

/**
 * The three consents as switches, the privacy policy link and the done button (a spinner while the
 * consents are saved), with an optional status content above.
 */
@Composable
fun ConsentsContent(state: ConsentsViewModel.UiState, viewModel: ConsentsViewModel, statusContent: (@Composable () -> Unit)?) {
    val consents = state.consents
    val update = { changed: ConsentsState -> viewModel.handleAction(ConsentsViewModel.Action.UpdateConsents(changed)) }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        statusContent?.invoke()
        Text(stringResource(R.string.consents_title), Modifier.padding(bottom = 8.dp))
        Text(stringResource(R.string.consents_description), Modifier.padding(bottom = 16.dp))
        ConsentRow(stringResource(R.string.consents_own_offers), consents.anicura) {
            update(ConsentsState(it, consents.mars, consents.research))
        }
        ConsentRow(stringResource(R.string.consents_group_offers), consents.mars) {
            update(ConsentsState(consents.anicura, it, consents.research))
        }
        ConsentRow(stringResource(R.string.consents_research), consents.research) {
            update(ConsentsState(consents.anicura, consents.mars, it))
        }
        TextButton(onClick = { viewModel.handleAction(ConsentsViewModel.Action.LinkClicked("privacy_policy")) }) {
            Text(stringResource(R.string.consents_privacy_policy))
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(top = 16.dp))
        } else {
            Button(
                onClick = { viewModel.handleAction(ConsentsViewModel.Action.Done) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) {
                Text(stringResource(R.string.consents_done))
            }
        }
    }
}

@Composable
private fun ConsentRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
