package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The maintenance status as CarealotModule.maintenanceStatus() gives it: each collection collects
 * [status]; [kind] tells which of the entry's flows it is.
 */
class MaintenanceStatusFlow(private val status: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        status.collect(collector)
    }
}
