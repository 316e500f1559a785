package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.core.component.get

// What the app's banner view models read from the SDK entry (ServiceLocator3, whose one
// implementation is CarealotModule) and the maintenance helpers they share.

/** The business hours each time the SDK fetches them; failed fetches are skipped. */
val ServiceLocator3.businessHours: Flow<BusinessHours>
    get() = (this as CarealotModule).serviceComponents.value.config.businessHours.flow
        .mapNotNull { (it as? LoginResult.Success)?.value }

/** The state of the SDK's video call (its videos and whether it is connected). */
@Suppress("UNCHECKED_CAST")
fun ServiceLocator3.callStates(): StateFlow<OpenTokCallManager.OpenTokState> =
    (this as CarealotModule).get<OpenTokCallManager>().sessionStateFlow as StateFlow<OpenTokCallManager.OpenTokState>

/** Logging out makes sense only while a user is logged in to the SDK. */
fun ServiceLocator3.isLogoutSupported(): Boolean =
    getState().value.let { it !is LoginState.NotLoggedIn && it !is LoginState.LoggedOut }

/** The planned maintenance among the service statuses (the first one), or null when there is none. */
fun findMaintenance(statuses: List<ServiceStatus>): ServiceStatus.Maintenance? =
    statuses.filterIsInstance<ServiceStatus.Maintenance>().firstOrNull()

/** The chat screen's banner queue shows the maintenance-soon warning while the maintenance is imminent. */
fun handleMaintenance(maintenance: ServiceStatus.Maintenance, banners: BannerQueue) {
    if (maintenance.isActive()) {
        banners.add(BannerQueue.Banner.MaintenanceSoonWarning.INSTANCE)
    } else {
        banners.remove(BannerQueue.Banner.MaintenanceSoonWarning.INSTANCE)
    }
}
