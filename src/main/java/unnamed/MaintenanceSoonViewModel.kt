package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MaintenanceSoonViewModel(
    private val carealot: ServiceLocator3,
    private val commonBannerManager: BannerManager,
) : ViewModel() {
  data class UiState(val endFormattedTime: String = "")

  private val uiStateFlow = MutableStateFlow(UiState())
  val uiState = uiStateFlow.asStateFlow()

  init {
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
  }
}
