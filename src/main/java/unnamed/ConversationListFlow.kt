package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The conversations of the SDK's store, as CarealotModule.getConversations() starts from them:
 * each collection collects [conversations]; [repository] is the repository they belong to.
 */
class ConversationListFlow(private val conversations: Flow<Any?>, private val repository: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        conversations.collect(collector)
    }
}
