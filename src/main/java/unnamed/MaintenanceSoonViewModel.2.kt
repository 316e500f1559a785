package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MaintenanceSoonViewModel(
    val repository: ServiceStatusRepository,
    val navigator: BannerQueue,
) : ViewModel() {
    val stateHolder =
        MutableStateFlow(State("", ""))
    val uiState: StateFlow<State> = stateHolder.asStateFlow()

    init {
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

    data class State(
        val fromHours: String,
        val toHours: String,
    )
}
