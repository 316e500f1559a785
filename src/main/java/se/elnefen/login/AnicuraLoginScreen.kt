/*
 * Binds the login view model to the stateless region content. Its ui state comes in through
 * collectAsState and is passed down field by field, and each callback from the content goes back
 * as an Action on the view model. Whether the region dialog is open is the only state kept here:
 * it lives in the composition, not in the view model.
 */
package se.elnefen.login

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import se.elnefen.login.presentation.loginbanner.LoginIssuesBanner

/**
 * The login screen on its view model, like unnamed/RegionSelectorScreen's RegionSelector: it holds
 * whether the region choice is open and turns the content's callbacks into the view model's actions. The login
 * issues banner stands over it.
 */
@Composable
fun AnicuraLoginScreen(viewModel: AnicuraLoginViewModel, modifier: Modifier = Modifier) {
    // With the delegated state, each state.x read below subscribes to the flow, so every new
    // emission recomposes the content with fresh values.
    val state by viewModel.uiStateFlow.collectAsState()
    // Kept with remember, so it survives recomposition but starts again as false once this screen
    // leaves the composition.
    var showRegionDialog by remember { mutableStateOf(false) }
    // The banner takes only its own height, and the content gets the rest of the column through
    // weight.
    Column(modifier) {
        LoginIssuesBanner()
        // The content gets Modifier.weight rather than this screen's modifier, so the caller's
        // modifier applies to the outer column only.
        LoginRegionContent(
            region = state.region,
            availableRegions = state.availableRegions,
            isOnboarding = state.isOnboarding,
            loading = state.loading,
            showRegionDialog = showRegionDialog,
            onSelectRegionClicked = { showRegionDialog = true },
            onSelectRegionDismissed = { showRegionDialog = false },
            onRegionSelected = {
                viewModel.handleAction(AnicuraLoginViewModel.Action.SelectRegion(it))
                showRegionDialog = false
            },
            onLoginClicked = { viewModel.handleAction(AnicuraLoginViewModel.Action.LoginClicked) },
            onSignupClicked = { viewModel.handleAction(AnicuraLoginViewModel.Action.SignupClicked) },
            onBankIdLoginClicked = { viewModel.handleAction(AnicuraLoginViewModel.Action.OnLoginWithBankId) },
            onContactSupportClicked = { viewModel.handleAction(AnicuraLoginViewModel.Action.OnContactSupportClicked) },
            onDebugLoginClicked = { viewModel.handleAction(AnicuraLoginViewModel.Action.OnDebugLoginClicked) },
            modifier = Modifier.weight(1f)
        )
    }
}
