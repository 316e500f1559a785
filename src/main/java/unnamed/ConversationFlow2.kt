/*
 * Wraps a conversation-list flow. Unless archived conversations are asked for, each emitted list
 * reaches the collector with ARCHIVED entries removed. Filtering happens on each emission inside a
 * private collector, so nothing is kept between lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.ConversationState as ConversationStatus

class ConversationFlow2(
    private val source: ConversationMapFlow,
    private val includeArchived: Boolean
) : Flow<List<Conversation>> {

    override suspend fun collect(collector: FlowCollector<List<Conversation>>) {
        source.collect(FilteringCollector(collector, includeArchived))
    }

    private class FilteringCollector(
        private val downstream: FlowCollector<List<Conversation>>,
        private val includeArchived: Boolean
    ) : FlowCollector<List<Conversation>> {

        override suspend fun emit(value: List<Conversation>) {
            val input = if (includeArchived) {
                value
            } else {
                // Keeps the order. A list with only archived conversations becomes an empty list,
                // which is still emitted.
                value.filter { it.state != ConversationStatus.ARCHIVED }
            }
            downstream.emit(input)
        }
    }
}
