package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import se.elnefen.carealot.internal.maintenance.DowntimeEvent

/**
 * The downtime events known to the SDK (planned maintenance and the like); CarealotModule's
 * event flow is made from [events].
 */
class MaintenanceState {
    val events: MutableStateFlow<List<DowntimeEvent>> = MutableStateFlow(emptyList())
}
