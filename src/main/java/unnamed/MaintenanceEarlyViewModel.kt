package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MaintenanceEarlyViewModel(
    private val carealot: ServiceLocator3,
    commonBannerManager: BannerManager,
) : ClosableViewModel() {

    sealed class MaintenanceEvent {
        data object CloseClicked : MaintenanceEvent()
    }

    data class UiState(
        val startFormattedTime: String = "",
        val endFormattedTime: String = "",
    )


    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()
    private val bannerManager = commonBannerManager

    init {
        viewModelScope.launch {
            carealot.maintenanceStatus().collect { preferences ->
                val maintenance = findMaintenance(preferences)

                // Times refresh only when a maintenance exists, otherwise the previous UiState
                // stays shown.
                maintenance?.let { service ->
                    _uiState.update {
                        UiState(
                            ServiceStatus.Maintenance.formatTime(service.start),
                            ServiceStatus.Maintenance.formatTime(service.end)
                        )
                    }
                }

                when {

                    // In the branches below, maintenance is smart-cast to non-null.
                    maintenance == null -> {
                        // The same hide-then-enable pair is used when there is no maintenance and
                        // when it is not yet due.
                        bannerManager.hide(MaintenanceStatus.EARLY_WARNING)
                        bannerManager.enable(MaintenanceStatus.EARLY_WARNING)
                    }

                    // Order matters: an active maintenance fails this check and falls to the next
                    // branch, which hides the banner.
                    maintenance.isStartingSoon() && !maintenance.isActive() -> {
                        bannerManager.show(MaintenanceStatus.EARLY_WARNING)
                    }

                    maintenance.isActive() -> {
                        bannerManager.hide(MaintenanceStatus.EARLY_WARNING)
                    }

                    // not yet
                    else -> {
                        bannerManager.hide(MaintenanceStatus.EARLY_WARNING)
                        bannerManager.enable(MaintenanceStatus.EARLY_WARNING)
                    }
                }
            }
        }
    }

    /** The banner's close icon: the warning is hidden until the maintenance is over (enabled again above). */
    fun handleAction(event: MaintenanceEvent) {
        when (event) {
            MaintenanceEvent.CloseClicked -> {
                bannerManager.hide(MaintenanceStatus.EARLY_WARNING)
                bannerManager.disable(MaintenanceStatus.EARLY_WARNING)
            }
        }
    }
}
