/*
 * Maps each conversation list the upstream emits, element by element and in order, into a list of
 * states for the collector; nothing runs until collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationFlow(private val upstream: ConversationSource) : Flow<List<ConversationState>> {
    override suspend fun collect(collector: FlowCollector<List<ConversationState>>) {
        upstream.collect(object : FlowCollector<List<Conversation>> {
            override suspend fun emit(value: List<Conversation>) {
                collector.emit(
                    value.map {
                        ConversationStateMapper.map(it)
                    }
                )
            }
        })
    }
}
