package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The SDK's maintenance events as CarealotModule.getEventFlow() gives them: each collection
 * collects [events]. [module] is the entry that made it and [kind] which of the entry's flows it is.
 */
class EventFlow(private val events: Flow<Any?>, private val module: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        events.collect(collector)
    }
}
