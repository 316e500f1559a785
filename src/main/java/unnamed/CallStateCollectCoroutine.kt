/*
 * Collects every event from the call state machine's event flow and routes it by session state.
 * Before that, a stored end-call record, if present, starts a CallStateObserver in the navigator
 * scope and ends handling of the event when its conversation id matches the event's. Incoming and
 * outgoing events that carry a conversation id launch ObserveCallStateCoroutine only when the
 * lifecycle check passes, and inactive events destroy the held call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reacts to each call event of the service: syncs the current change state and
 * starts the work for incoming, outgoing and ended sessions.
 */
class CallStateCollectCoroutine(private val callSessionService: CallSessionService) {
  public suspend operator fun invoke() {
    // collect suspends for as long as the flow keeps emitting, so invoke returns only when the
    // flow completes or is cancelled.
    callSessionService.callStateMachine.eventFlow.collect { it: CallStateMachine.CallStateEvent ->
      val n = callSessionService.callStore.loadEndCall()
      if (n != null) {
        val service = callSessionService
        CoroutineScope(service.navigator).launch {
          CallStateObserver(service, n).observe()
        }
        if (n.conversationId == it.conversationId) {
          CallSessionService.isLifecycleResumed()
          return@collect Unit
        }
      }

      when (it.state) {
        is SessionState.ACTIVE -> Unit
        is SessionState.INCOMING -> {
          val s = it.conversationId ?: return@collect Unit
          // An event that arrives while this check returns false is dropped, not queued for later.
          if (!CallSessionService.isLifecycleResumed()) return@collect Unit
          val service = callSessionService
          CoroutineScope(service.navigator).launch {
            ObserveCallStateCoroutine(service, s, it)()
          }
        }
        is SessionState.OUTGOING -> {
          val s = it.conversationId ?: return@collect Unit
          if (!CallSessionService.isLifecycleResumed()) return@collect Unit
          val service = callSessionService
          CoroutineScope(service.navigator).launch {
            ObserveCallStateCoroutine(service, s, it)()
          }
        }
        is SessionState.INACTIVE -> {
          CallSessionService.isLifecycleResumed()
          callSessionService.callStateHolder.destroyCall()
        }
      }
    }
  }
}
