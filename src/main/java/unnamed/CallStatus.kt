package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.core.component.get

/** The SDK's call as the call top bar reads it (ServiceLocator3.connectivityState). */
data class CallStatus(val phase: CallPhase, val conversationId: String?)

sealed class CallPhase {
    /** Connected since [startTime] (wall-clock milliseconds). */
    data class Active(val startTime: Long) : CallPhase()
    data object Incoming : CallPhase()
    data object Connecting : CallPhase()
    /** Accepted, but the video session is not connected yet. */
    data object Waiting : CallPhase()
    data object Idle : CallPhase()
}

/**
 * The call the SDK's call state machine holds (its phase and conversation), active from the moment
 * its video session connected.
 */
fun ServiceLocator3.connectivityState(): Flow<CallStatus> =
    combine((this as CarealotModule).get<CallStateMachine>().eventFlow, callStates()) { call, session ->
        val phase = when (call.state) {
            is SessionState.INCOMING -> CallPhase.Incoming
            is SessionState.OUTGOING -> CallPhase.Connecting
            is SessionState.ACTIVE -> (session.callState as? OpenTokCallManager.CallState.Connected)
                ?.let { CallPhase.Active(it.callStartedTimestamp) } ?: CallPhase.Waiting
            else -> CallPhase.Idle
        }
        CallStatus(phase, call.conversationId)
    }

/** The call top bar's clock: one second more on each run. */
class TimerTask(private val timerState: TimerState) : java.util.TimerTask() {
    override fun run() {
        timerState.timeState.value = timerState.timeState.value as Long + 1
    }
}
