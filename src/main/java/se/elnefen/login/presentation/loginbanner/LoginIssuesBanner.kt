package se.elnefen.login.presentation.loginbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.AnimatedBannerVisibility
import unnamed.AppTheme
import unnamed.BannerViewModel2

/**
 * The login issues banner over the login screen: the text of the login issue in effect now (BannerViewModel2 follows the
 * service statuses), while there is one.
 */
@Composable
fun LoginIssuesBanner() {
    val viewModel: BannerViewModel2 = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    AnimatedBannerVisibility(state.bannerVisible) {
        Text(
            state.text,
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.bannerBackground)
                .padding(horizontal = AppTheme.dimens.medium, vertical = AppTheme.dimens.small),
            color = AppTheme.colors.onBannerBackground,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}
