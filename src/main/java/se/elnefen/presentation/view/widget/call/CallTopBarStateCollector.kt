/*
 * Turns each CallInfo from the repository's call-state flow into changes on the view model.
 * Incoming, connecting and ended calls set the banner's call state directly. An ongoing call loads
 * the avatar and starts the one-second timer kept in model.timerHolder. The OngoingCall state
 * itself is set by CallTopBarTimeCollector, never here. An ended call cancels the timer so the
 * next ongoing call starts a new one.
 */
package se.elnefen.presentation.view.widget.call

import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.CallInfo
import unnamed.CallStatus
import unnamed.CallTimerTask

class CallTopBarStateCollector(private val model: CallTopBarWidgetViewModel) :
    FlowCollector<CallInfo> {

    override suspend fun emit(value: CallInfo) {
        when (val res = value.status) {
            is CallStatus.Ongoing -> {
                // This runs on every Ongoing emission that has a channel id, so avatarData is
                // rebuilt each time; a null channelId keeps the previous avatarData.
                value.channelId?.let { channelId ->
                    model.loadOngoingCall(channelId)
                }
                with(model.timerHolder) {
                    val tick = res.startTime
                    // Start counting from the call's start time, once per call.
                    if (thisTimer == null) {
                        // Seeds elapsed seconds from the wall clock, so a call started 10 000 ms
                        // ago shows 10; a startTime in the future is clamped to 0 rather than
                        // going negative.
                        secondsState.value =
                            TimeUnit.MILLISECONDS.toSeconds(max(System.currentTimeMillis() - tick, 0L))
                        // This is a non-daemon Timer; the task runs at once and then every 1000 ms
                        // until Ended cancels it.
                        thisTimer = Timer(false).apply {
                            schedule(CallTimerTask(this@with), 0, 1000)
                        }
                    }
                }
            }

            is CallStatus.Pending -> {}

            is CallStatus.Connecting -> {
                model.uiState.update { oldState ->
                    oldState.copy(
                        callState = CallTopBarWidgetViewModel.CallState.Connecting
                    )
                }
            }

            is CallStatus.Ended -> {
                model.timerHolder.also {
                    it.thisTimer?.cancel()
                    // Clearing the reference matters: without it the null check above would never
                    // start a timer for a later call.
                    it.thisTimer = null
                    model.uiState.update { state ->
                        state.copy(
                            callState = CallTopBarWidgetViewModel.CallState.None
                        )
                    }
                }
            }

            is CallStatus.Incoming -> {
                model.uiState.update { state ->
                    state.copy(
                        callState = CallTopBarWidgetViewModel.CallState.IncomingCall
                    )
                }
            }
        }
        // This is recorded after every status, including Pending, which changes nothing else.
        model.lastItem = value
    }

}
