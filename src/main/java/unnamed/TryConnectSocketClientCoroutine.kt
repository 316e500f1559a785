package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.tryConnectSocketClientCoroutine(
    repository: ChatSocketSession,
    reconnect: Boolean
) {
    val service = repository.subscriptionService
    val connected = service.connect(reconnect)
    // When connecting fails, no collectors are launched and nothing is subscribed.
    if (!connected) {
        return
    }
    // Both collectors are children of the receiver scope, so this returns right after connecting
    // and they stop when that scope is cancelled.
    launch {
        repository.subscriptionService.events.collect { event ->
            if (event is WebSocketEvent.Open) {
                // Each id is removed before any close runs, and the lock is held until every close
                // has run.
                synchronized(repository.pendingConversations) {
                    val closers = ArrayList<() -> Unit>()
                    val iterator = repository.pendingConversations.iterator()
                    // One variable captured by every queued action
                    lateinit var id: String
                    while (iterator.hasNext()) {
                        id = iterator.next()
                        iterator.remove()
                        closers.add { repository.conversationCloser.closeConversation(id) }
                    }
                    for (closer in closers) {
                        closer()
                    }
                }
            }
        }
    }
    launch {
        repository.subscriptionService.messages.collect(
            SocketMessageMapper(
                { message ->
                    if (message is CallStateChangeMessage) {
                        // Call-state messages update the listener first; every message still
                        // reaches applyMessage.
                        repository.callStateSynchronizer.callStateListener.update(
                            message.callId,
                            message.state,
                            message.details,
                            isIncoming = true
                        )
                    }
                    repository.sessionSource.applyMessage(message)
                },
                repository.eventHandler
            )
        )
    }
}
