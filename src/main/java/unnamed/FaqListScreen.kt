/*
 * Shows the FAQ list and sends every user input to FaqViewModel as an Action, so the view model
 * owns all state changes and navigation. FaqScreen connects the view model, navigator and bottom
 * navigation and collects UiState. FaqScreenContent only draws that state and reports clicks
 * through its callbacks, so it can be shown without a view model. State flows down into the
 * content, and Actions flow back up through handleAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R
import se.elnefen.models.faq.Faq
import se.elnefen.navigation.AppNavigator

/**
 * The FAQ list (the role of FaqScreenKt.FaqScreen): its Hilt view model, the injected navigator
 * and bottom navigation; FaqScreenLaunchedEffect shows the bar, tracks the
 * screen and carries out the view model's navigation. The error dialog shows when the FAQ file
 * could not be read; confirming it leaves the screen.
 */
@Composable
fun FaqScreen() {
    val faqViewModel: FaqViewModel = hiltViewModel()
    val navigator = injectedNavigator<AppNavigator>()
    val bottomNavigation = injectedBottomNavigation()

    // The effect is keyed on the view model, so it starts once per view model instance rather than
    // on each recomposition, and it is cancelled when FaqScreen leaves the composition.
    LaunchedEffect(faqViewModel) {
        FaqScreenLaunchedEffect(bottomNavigation, faqViewModel, navigator).run()
    }

    // Each new UiState value triggers a recomposition of both the dialog and the list below.
    val state by faqViewModel.uiState.collectAsState()
    (state.errorDialogState as? DialogState.Visible)?.let {
        DialogDataAlert(it.dialogData, { faqViewModel.handleAction(FaqViewModel.Action.OnErrorDialogConfirmed) })
    }
    FaqScreenContent(
        uiState = state,
        onFaqClick = { faqViewModel.handleAction(FaqViewModel.Action.OnFaqClicked(it)) },
        onBackClick = { faqViewModel.handleAction(FaqViewModel.Action.OnBackClicked) },
        onEmailClick = { faqViewModel.handleAction(FaqViewModel.Action.OnEmailClicked) },
    )
}

/** The top bar with back, the questions one a row, and the support e-mail row last. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FaqScreenContent(
    uiState: FaqViewModel.UiState,
    onFaqClick: (Faq) -> Unit,
    onBackClick: () -> Unit,
    onEmailClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.faqs)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            // There is one row per FAQ, in list order; an empty list leaves only the support row.
            items(uiState.faqItems) { faq ->
                Text(
                    text = faq.question,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onFaqClick(faq) }
                        .padding(16.dp)
                )
                // Every question row, the last included, is followed by a divider, so one divider
                // also sits above the support row.
                HorizontalDivider()
            }
            item {
                Text(
                    text = stringResource(R.string.login_contact_support),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onEmailClick)
                        .padding(16.dp)
                )
            }
        }
    }
}
