/*
 * Starts or stops the call's elapsed timer as the call state changes, by collecting the call event
 * flow combined with the session state flow inside a launched coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class TimerInfoObserver(private val timerHost: CallConnection) {
    suspend fun observeTimerInfo(scope: CoroutineScope) {
        scope.launch {
            val (callInfo, sessionInfo) = timerHost.eventBus.value as StatePair
            // The combined flow emits the current call state whenever either flow emits, and the
            // session value is ignored. observeTimerInfo returns right after launching and does
            // not wait for the collection.
            callInfo.eventFlow.combine<CallState, SessionState, CallState>(sessionInfo.sessionStateFlow) { sessionState, _ ->
                sessionState
            }.collect { state ->
                    when (state) {
                        is CallState.Active -> {
                            (timerHost.timerHolder.value as ElapsedTimer).start(state.startTime)
                        }
                        is CallState.InactiveState -> {
                                val timerState = timerHost.timerHolder.value as ElapsedTimer
                                timerState.timer?.cancel()
                                timerState.timer = null
                        }
                        else -> {}
                    }
            }
        }
    }
}
