package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val conversationRepository: ConversationRepository
) : FlowCollector<Attachment> {
    /**
     * Each attachment is mapped through the repository and emitted downstream before the next is
     * taken.
     */
    override suspend fun emit(value: Attachment) {
        val chatMessage = conversationRepository.mapMessage(value)
        downstream.emit(chatMessage)
    }

}
