/*
 * Passes each conversation through the repository's refreshConversation and emits the result, cast
 * to T, to the upstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class MapFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val mapper: ConversationRepository,
) : FlowCollector<Conversation> {

    override suspend fun emit(value: Conversation) {
        val y = mapper.refreshConversation(value)
        upstream.emit(y as T)
    }
}
