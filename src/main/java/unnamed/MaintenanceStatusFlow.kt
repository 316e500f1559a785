package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The maintenance status as CarealotModule.maintenanceStatus() gives it: each collection collects
 * [status] (lists of downtime events) and hands each list on mapped to service statuses
 * (DowntimeEventMapper); [kind] tells which of the entry's flows it is.
 */
class MaintenanceStatusFlow(private val status: Flow<Any?>, private val kind: Int) : Flow<List<ServiceStatus>> {
    override suspend fun collect(collector: FlowCollector<List<ServiceStatus>>) {
        status.collect(DowntimeEventMapper(collector))
    }
}
