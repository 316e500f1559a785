package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import se.elnefen.presentation.view.widget.businesshours.BusinessHoursBanner

/**
 * The banners over the overview (the column the home screen draws first): each banner's view model
 * shows or hides it in [bannerManager], and each banner is composed in the order of [BannerType],
 * visible while the manager holds its type.
 */
@Composable
fun OverviewBanners(bannerManager: BannerManager) {
    val banners by bannerManager.banners.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        NotificationsDisabledBanner(BannerType.NOTIFICATIONS_DISABLED in banners)
        BusinessHoursBanner(BannerType.BUSINESS_HOURS in banners)
        ClosingSoonBanner(BannerType.CLOSING_SOON in banners)
        EmailVerificationBanner(BannerType.EMAIL_VERIFICATION in banners)
        MaintenanceEarlyWarningBanner(BannerType.MAINTENANCE_EARLY_WARNING in banners)
        MaintenanceSoonBanner(BannerType.MAINTENANCE_SOON_WARNING in banners)
    }
}
