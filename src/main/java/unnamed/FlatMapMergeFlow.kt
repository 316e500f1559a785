package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapMergeFlow(
    val upstream: ConversationSource,
    val transform: CollectConversationContinuation
) : Flow<Flow<Any?>> {
    /**
     * Emits one transformed inner flow per upstream value, in upstream order, and never collects
     * the inner flows here.
     */
    override suspend fun collect(collector: FlowCollector<Flow<Any?>>) {
        // Each upstream value is transformed into an inner flow and passed on
        val mappingCollector = FlowCollector<Any?> { value ->
            collector.emit(transform.invoke(value))
        }
        upstream.collect(mappingCollector)
    }
}
