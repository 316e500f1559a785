package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The changes of the conversation list: each collection collects [source]. [flag] is the
 * option the entry passes (false).
 */
class ConversationChangesFlow(private val source: Flow<Any?>, private val flag: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
