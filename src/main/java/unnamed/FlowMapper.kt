/*
 * Maps each ChatMessage from ChatNewMessagesFlow through ChatRepository.mapMessage before handing
 * it on, one value at a time in the collector's coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Cold Flow<ChatMessage> that applies ChatRepository.mapMessage to each upstream emission.

internal class FlowMapper(
    private val upstream: ChatNewMessagesFlow,
    private val transform: ChatRepository,
) : Flow<ChatMessage> {
    override suspend fun collect(collector: FlowCollector<ChatMessage>) {
        // Each collect starts a fresh upstream collection with a new MappingCollector, so the flow
        // stays cold.
        upstream.collect(MappingCollector(collector, transform))
    }

    private class MappingCollector(
        private val collector: FlowCollector<ChatMessage>,
        private val transform: ChatRepository,
    ) : FlowCollector<ChatMessage> {
        override suspend fun emit(value: ChatMessage) {
            collector.emit(transform.mapMessage(value))
        }
    }
}
