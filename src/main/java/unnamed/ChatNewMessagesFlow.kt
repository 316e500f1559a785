/*
 * Passes on only the upstream chat messages that the repository reports as displayable, keeping
 * their order; other messages are dropped silently.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatNewMessagesFlow(
  private val upstream: Flow<ChatMessage>,
  private val repository: ChatRepository,
) : Flow<ChatMessage> {

  override suspend fun collect(collector: FlowCollector<ChatMessage>) {
    upstream.collect { message ->
      if (repository.isDisplayable(message)) collector.emit(message)
    }
  }
}
