/*
 * Draws a maintenance banner as a row with the maintenance icon, a fixed heading, a body text and
 * an optional close icon. The early-warning variant gets its view model from Hilt and collects its
 * UI state. It fills the body text with the formatted start and end times. Tapping close sends
 * CloseClicked to the view model. Showing and hiding are left to AnimatedBannerVisibility, driven
 * by the caller's visible flag.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R

/**
 * The warning of a maintenance about to start (BannerType.MAINTENANCE_EARLY_WARNING): its start and
 * end times from MaintenanceEarlyViewModel, and a close icon. (BannerKt.java is its decompiled form.)
 */
@Composable
fun MaintenanceEarlyWarningBanner(visible: Boolean) {
    val viewModel: MaintenanceEarlyViewModel = hiltViewModel()
    // collectAsState recomposes the banner each time the view model emits a new state, so the
    // shown times follow it.
    val uiState by viewModel.uiState.collectAsState()
    AnimatedBannerVisibility(visible) {
        // This lambda is never null, so MaintenanceBannerRow always shows the close icon for the
        // early warning.
        MaintenanceEarlyWarningContent(uiState) { viewModel.handleAction(MaintenanceEarlyViewModel.MaintenanceEvent.CloseClicked) }
    }
}

@Composable
private fun MaintenanceEarlyWarningContent(uiState: MaintenanceEarlyViewModel.UiState, onClick: () -> Unit) =
    MaintenanceBannerRow(stringResource(R.string.maintenance_banner_text2, uiState.startFormattedTime, uiState.endFormattedTime), onClick)

/** A maintenance banner: its icon, the heading and [text], and a close icon when [onClose] is given. */
@Composable
internal fun MaintenanceBannerRow(text: String, onClose: (() -> Unit)?) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(start = AppTheme.dimens.medium)
    ) {
        Image(
            painterResource(R.drawable.ic_maintenance_24),
            null,
            Modifier.padding(top = AppTheme.dimens.medium).size(AppTheme.dimens.iconSize)
        )
        // weight(1f) gives the text column the width left between the icon and the optional close
        // icon, so long text wraps instead of pushing the close icon out.
        Column(
            Modifier
                .padding(start = AppTheme.dimens.medium)
                .padding(vertical = AppTheme.dimens.medium)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.small)
        ) {
            Text(stringResource(R.string.maintenance_banner_text1), color = AppTheme.colors.onBackground, style = AppTheme.typography.title)
            Text(text, color = AppTheme.colors.onBackground, style = AppTheme.typography.body)
        }
        if (onClose != null) {
            // clickable comes before padding, so the tap area includes the medium padding around
            // the icon.
            Icon(
                painterResource(R.drawable.ic_cancel_24),
                null,
                Modifier.clickable(onClick = onClose).padding(AppTheme.dimens.medium),
                tint = AppTheme.colors.onBackground
            )
        }
    }
}
