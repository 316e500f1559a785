/*
 * Starts two long-running collectors over the session notifier's events. Each runs in a new scope
 * built from the service dispatcher, so they are not tied to the scope passed in, which is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ObserveWebSocketLambda(private val service: SessionService) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Nothing is observed without session state or when the SDK version is disabled.
    if (service.sessionService.state.toChatEngineState() == null) return
    if (service.outdatedCheckLazy.value.isSdkVersionDisabled()) return
    val dispatcher = service.dispatcher
    // invoke returns right after launching both collectors.
    CoroutineScope(dispatcher.value).launch {
      val events = service.sessionNotifierLazy.value.events()
      ChatErrorFlow(NotifierEventFlow(events, 1), EventErrorAction(3, null))
        .collect(WebSocketEventCollector(NoOpFlowCollector, service))
    }
    CoroutineScope(dispatcher.value).launch {
      val events = service.sessionNotifierLazy.value.events()
      WebSocketReconnectedFlow(
        ChatErrorFlow(NotifierEventSource(events, 2), ChatErrorAction(3, null)),
        service,
      )
        .collect()
    }
  }
}
