package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Maps every element of each emitted list before passing the list downstream.
class MappingFlowCollector<T>(
  private val upstream: FlowCollector<List<Any?>>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // value must be a List of Conversation elements; otherwise mapping throws ClassCastException.
    val mapped = (value as List<Conversation>).map { ConversationStateMapper.map(it) }
    upstream.emit(mapped)
  }
}
