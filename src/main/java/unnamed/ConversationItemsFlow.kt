package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The conversation items as CarealotModule.getConversations() gives them: each collection
 * collects [source]; [kind] tells which of the entry's flows it is.
 */
class ConversationItemsFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
