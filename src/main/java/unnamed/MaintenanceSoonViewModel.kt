package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built with the SDK entry and the banner manager, it follows the maintenance window in the
 * preferences and shows its end time (uiState). Built with a service status repository and a
 * banner queue, it follows the service statuses and shows the window's hours (hoursState).
 */
internal class MaintenanceSoonViewModel private constructor(
    private val carealot: ServiceLocator3?,
    private val commonBannerManager: BannerManager?,
    val repository: ServiceStatusRepository?,
    val navigator: BannerQueue?,
) : ViewModel() {
  constructor(carealot: ServiceLocator3, commonBannerManager: BannerManager) :
      this(carealot, commonBannerManager, null, null)

  constructor(repository: ServiceStatusRepository, navigator: BannerQueue) :
      this(null, null, repository, navigator)

  data class UiState(val endFormattedTime: String = "")

  private val uiStateFlow = MutableStateFlow(UiState())
  val uiState = uiStateFlow.asStateFlow()

  val stateHolder =
      MutableStateFlow(State("", ""))
  val hoursState: StateFlow<State> = stateHolder.asStateFlow()

  init {
    if (carealot != null && commonBannerManager != null) {
      viewModelScope.launch {
        carealot.preferences.collect { preferences ->
          val event = findMaintenanceWindow(preferences)
          // With no window, the last endFormattedTime is kept unchanged.
          event?.let {
            uiStateFlow.update { currentState ->
              currentState.copy(endFormattedTime = Maintenance.Window.formatTime(event.end))
            }
          }
          when {
            event == null -> commonBannerManager.removeBanner(MaintenanceSoonBanner)
            event.isStartingSoon() && !event.isActive() -> {
              commonBannerManager.removeBanner(MaintenanceSoonBanner)
            }
            event.isActive() -> commonBannerManager.addBanner(MaintenanceSoonBanner)
            else -> commonBannerManager.removeBanner(MaintenanceSoonBanner)
          }
        }
      }
    } else if (repository != null && navigator != null) {
      viewModelScope.launch {
        // Collection runs for the life of viewModelScope and stops when the ViewModel is
        // cleared.
        repository.statuses()
            .collect { list ->
              val hours = findMaintenance(list)
              if (hours != null) {
                // An inactive window leaves the previous texts unchanged.
                if (hours.isActive) {
                  stateHolder.update {
                    it.copy(
                        fromHours = ServiceStatus.Maintenance.formatTime(hours.start),
                        toHours = ServiceStatus.Maintenance.formatTime(hours.end),
                    )
                  }
                }
                // This runs for every window found, active or not.
                handleMaintenance(hours, navigator)
              }
            }
      }
    }
  }

  data class State(
      val fromHours: String,
      val toHours: String,
  )
}
