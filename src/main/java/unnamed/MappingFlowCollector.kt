package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Maps every element of each emitted list before passing the list downstream. Built with a
// conversation repository, it maps each attachment to a chat message instead.
class MappingFlowCollector<T> private constructor(
  private val upstream: FlowCollector<List<Any?>>?,
  private val downstream: FlowCollector<Any?>?,
  private val conversationRepository: ConversationRepository?,
) : FlowCollector<T> {
  constructor(upstream: FlowCollector<List<Any?>>) : this(upstream, null, null)

  internal constructor(
    downstream: FlowCollector<Any?>,
    conversationRepository: ConversationRepository
  ) : this(null, downstream, conversationRepository)

  override suspend fun emit(value: T) {
    if (conversationRepository != null) {
      emitAttachment(value as Attachment)
      return
    }
    // value must be a List of Conversation elements; otherwise mapping throws ClassCastException.
    val mapped = (value as List<Conversation>).map { ConversationStateMapper.map(it) }
    upstream!!.emit(mapped)
  }

  /**
   * Each attachment is mapped through the repository and emitted downstream before the next is
   * taken.
   */
  private suspend fun emitAttachment(value: Attachment) {
    val chatMessage = conversationRepository!!.mapMessage(value)
    downstream!!.emit(chatMessage)
  }
}
