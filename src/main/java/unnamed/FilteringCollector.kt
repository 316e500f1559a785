/*
 * Forwards only SocketReconnectedEvent items to the delegate and drops every other emitted
 * ChatItem.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T> constructor(
    private val delegate: FlowCollector<ChatItem>
): FlowCollector<ChatItem> {
    override suspend fun emit(value: ChatItem) {
        if (value is SocketReconnectedEvent) {
            delegate.emit(value)
        }
    }
}
