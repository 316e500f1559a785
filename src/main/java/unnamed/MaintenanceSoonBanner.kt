package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R

/**
 * The warning of a maintenance that starts within minutes (BannerType.MAINTENANCE_SOON_WARNING): the window's end
 * time from MaintenanceSoonViewModel, which shows and hides it.
 */
@Composable
fun MaintenanceSoonBanner(visible: Boolean) {
    val viewModel: MaintenanceSoonViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    AnimatedBannerVisibility(visible) {
        MaintenanceBannerRow(stringResource(R.string.maintenance_soon_banner_text, uiState.endFormattedTime), onClose = null)
    }
}
