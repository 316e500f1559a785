/*
 * Watches maintenance status from ServiceLocator3 and turns the window it finds into one of two
 * results. One result toggles a banner and records the end time; the other records start and end
 * hours and calls handleMaintenance. Only the two public constructors reach the private one, and
 * each fills one pair of dependencies, so init launches one collector in viewModelScope.
 */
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
    val repository: ServiceLocator3?,
    val navigator: BannerQueue?,
) : ViewModel() {
  constructor(carealot: ServiceLocator3, commonBannerManager: BannerManager) :
      this(carealot, commonBannerManager, null, null)

  constructor(repository: ServiceLocator3, navigator: BannerQueue) :
      this(null, null, repository, navigator)

  data class UiState(val endFormattedTime: String = "")

  /**
   * Holds the formatted end time; it keeps the default empty string until a maintenance window is
   * found.
   */
  private val uiStateFlow = MutableStateFlow(UiState())
  val uiState = uiStateFlow.asStateFlow()

  /**
   * Starts with empty hours and is filled only while a window is active.
   */
  val stateHolder =
      MutableStateFlow(State("", ""))
  val hoursState: StateFlow<State> = stateHolder.asStateFlow()

  init {
    if (carealot != null && commonBannerManager != null) {
      viewModelScope.launch {
        carealot.maintenanceStatus().collect { preferences ->
          val event = findMaintenance(preferences)
          // The end time is updated for any window found, active or not.
          event?.let {
            uiStateFlow.update { currentState ->
              currentState.copy(endFormattedTime = ServiceStatus.Maintenance.formatTime(event.end))
            }
          }
          when {
            // The banner is shown only while the window is active; a window that is only starting
            // soon, or no window at all, hides it.
            event == null -> commonBannerManager.hide(BannerType.MAINTENANCE_SOON_WARNING)
            event.isStartingSoon() && !event.isActive() -> {
              commonBannerManager.hide(BannerType.MAINTENANCE_SOON_WARNING)
            }
            event.isActive() -> commonBannerManager.show(BannerType.MAINTENANCE_SOON_WARNING)
            else -> commonBannerManager.hide(BannerType.MAINTENANCE_SOON_WARNING)
          }
        }
      }
    } else if (repository != null && navigator != null) {
      viewModelScope.launch {
        repository.maintenanceStatus()
            .collect { list ->
              val hours = findMaintenance(list)
              if (hours != null) {
                // Hours are written only for an active window, but handleMaintenance runs for
                // every window found.
                if (hours.isActive()) {
                  stateHolder.update {
                    it.copy(
                        fromHours = ServiceStatus.Maintenance.formatTime(hours.start),
                        toHours = ServiceStatus.Maintenance.formatTime(hours.end),
                    )
                  }
                }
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
