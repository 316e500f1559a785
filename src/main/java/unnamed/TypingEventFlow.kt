/*
 * Filters an untyped upstream flow down to its TypingEvent values. Each match is forwarded to the
 * collector in order, and everything else, nulls included, is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Emits only the [TypingEvent] values of the upstream flow.
 */
class TypingEventFlow (
    private val upstream: Flow<Any?>,
) : Flow<TypingEvent> {

    override suspend fun collect(collector: FlowCollector<TypingEvent>) {
        this.upstream.collect{ e: Any? ->
            if( e is TypingEvent ){
                collector.emit(e);
            }
        }
    }
}
