package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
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
    // A connect gets here only once the earlier socket has ended (a resume, a chat screen): the
    // earlier connects' collectors and watcher are cancelled, so they don't handle each event again.
    repository.scope.coroutineContext[Job]?.children?.forEach { if (it !== coroutineContext[Job]) it.cancel() }
    // Both collectors are children of the receiver scope, so this returns right after connecting
    // and they stop when that scope is cancelled.
    launch {
        repository.subscriptionService.rawEvents.collect { event ->
            if (event is WebSocketEvent.Open) {
                // Each pending id is removed before any subscribe runs, and the lock is held until
                // every one has run.
                synchronized(repository.pendingConversations) {
                    // The server forgot the subscriptions of the socket before, so they are made again on this one.
                    repository.pendingConversations.addAll(repository.subscribedConversations)
                    val closers = ArrayList<() -> Unit>()
                    val iterator = repository.pendingConversations.iterator()
                    while (iterator.hasNext()) {
                        // Each queued action captures its own id.
                        val id = iterator.next() as String
                        iterator.remove()
                        closers.add { repository.subscribe(id) }
                    }
                    for (closer in closers) {
                        closer()
                    }
                }
            }
        }
    }
    launch {
        repository.subscriptionService.parsedMessages.collect(
            SocketMessageMapper(
                FlowCollector { message ->
                    if (message is CallStateChange) {
                        // Call-state messages update the call state machine first; every message
                        // still reaches applyMessage.
                        repository.connector.callStateMachine.handleEvent(
                            message.callState,
                            message.conversationId,
                            message.messageNumber,
                            true
                        )
                    }
                    repository.sessionSource.applyMessage(message as PushMessage)
                },
                repository.eventHandler
            )
        )
    }
}
