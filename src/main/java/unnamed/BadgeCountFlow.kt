package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The badge count: the latest values of [sources] combined by [combiner], again on every change.
 */
class BadgeCountFlow(private val sources: Array<Flow<*>>, private val combiner: BadgeCountCombiner) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        combine(sources.toList()) { values: Array<Any?> -> combiner.combine(values) }.collect(collector)
    }
}
