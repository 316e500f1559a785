/*
 * Flow that runs each list from upstream through refreshConversation, one element at a time. It
 * emits the mapped list with the same order and size.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConversationMapFlow(
    private val upstream: Flow<List<Conversation>>,
    private val transform: ConversationRepository,
) : Flow<List<Conversation>> {

    override suspend fun collect(collector: FlowCollector<List<Conversation>>) {
        upstream.collect(object : FlowCollector<List<Conversation>> {
            override suspend fun emit(value: List<Conversation>) {
                // Each upstream list is fully mapped before it is emitted, and an empty list is
                // emitted as an empty list.
                val mapped = value.map { conversation ->
                    transform.refreshConversation(conversation)
                }
                collector.emit(mapped)
            }
        })
    }
}
