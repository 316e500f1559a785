/*
 * Maps a flow of loaded archived-conversation outcomes to a flow of history-entry lists. Each
 * upstream emission is handled in turn. On success, each entity becomes an ArchivedConversation
 * and then a ConversationHistoryEntry, with its last message run through the conversation API's
 * message mapper. On failure, the error is logged and an empty list is emitted instead. The class
 * keeps no state, so each collect collects the wrapped flow again.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity

internal class MappedConversationFlow(
    private val flow: Flow<Outcome<List<ArchivedConversationEntity>>>,
    private val conversationService: ConversationService
) : Flow<List<ConversationHistoryEntry>> {

    override suspend fun collect(collector: FlowCollector<List<ConversationHistoryEntry>>) {
        flow.collect { result ->
            val entries = when (result) {
                is Outcome.Success -> {
                    // The API is looked up again on every success emission, not once per
                    // collector.
                    val conversationApi = conversationService.getConversationApi()
                    val conversations = result.value.map { entity ->
                        val lastMessage = entity.lastMessage?.let {
                            conversationApi.messageMapper.toMessage(it, entity.conversationId)
                        }
                        ArchivedConversation(
                            entity.conversationId,
                            ZonedDateTime.parse(entity.updatedAt),
                            entity.count,
                            entity.title,
                            lastMessage
                        )
                    }
                    conversations.map { conversation ->
                        ConversationHistoryEntry(
                            conversation.conversationId,
                            conversation.updatedAt,
                            conversation.title,
                            conversation.lastMessage?.let { toChatMessage(it) },
                            conversation.count
                        )
                    }
                }
                is Outcome.Failure -> {
                    AppLogger.logErrorWithException(result.error, "Could not load conversation history.")
                    // An empty list is emitted rather than nothing, so each upstream emission
                    // still yields one list downstream.
                    emptyList()
                }
            }
            collector.emit(entries)
        }
    }
}
