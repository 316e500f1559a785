package unnamed

import android.telecom.Connection
import android.telecom.DisconnectCause
import com.opentok.android.AudioDeviceManager
import com.opentok.android.BaseAudioDevice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Two observer jobs start as soon as the connection is built: the call's state and the connect
 * watchdog. Only releaseResources stops them both; the watchdog also stops once the call connects.
 */
open class CallConnection(
    val callId: String,
    val retryable: Boolean,
    val onDestroy: () -> Unit,
) : Connection(), KoinComponent {

    var payload: Any? = null
    var running = false
    var connectingJob: Job? = null

    val callService: OpenTokCallManager by inject()
    val remoteService: OpenTokSessionLoader by inject()
    val settingsStore: CallStateMachine by inject()
    val telemetry: CallStateRestorer by inject()
    val missedCallStore: CallStateStore by inject()
    val notificationHelper: NotificationHelper by inject()

    val mainDispatcher: CoroutineDispatcher by inject(named("MAIN_DISPATCHER"))
    private val defaultDispatcher: CoroutineDispatcher by inject(named("DEFAULT_DISPATCHER"))

    val mainJob: Job
    val watchdogJob: Job

    /** True once the call's state has been seen ringing, dialing or active. */
    private var callSeen = false

    init {
        val ioDispatcher: CoroutineDispatcher by inject(named("IO_DISPATCHER"))
        // Each job gets its own unparented scope, so none is cancelled with another and each must
        // be cancelled here.
        mainJob = CoroutineScope(mainDispatcher).launch {
            this@CallConnection.observeCallInfo()
        }
        watchdogJob = CoroutineScope(ioDispatcher).launch {
            CallConnectTimeout(this@CallConnection).invoke()
        }
    }

    /**
     * Follows the call: once it is active and its video session connected, the connection is
     * active, the watchdog stops and the ringing notification goes; an ended call disconnects
     * the connection (locally) and destroys it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeCallInfo() {
        val sessions = callService.sessionStateFlow as StateFlow<OpenTokCallManager.OpenTokState>
        combine(settingsStore.eventFlow, sessions) { info, session ->
            // A call of another conversation is none of this connection's business.
            if (info.conversationId != null && info.conversationId != callId) return@combine
            when (info.state) {
                is SessionState.INACTIVE -> if (callSeen) {
                    callSeen = false
                    setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                    destroy()
                }
                is SessionState.ACTIVE -> {
                    callSeen = true
                    if (session.callState is OpenTokCallManager.CallState.Connected) {
                        watchdogJob.cancel()
                        setActive()
                        notificationHelper.cancel(55555550)
                    }
                }
                else -> callSeen = true
            }
        }.collect()
    }

    /**
     * Subclasses override this to opt out of reconnecting.
     */
    open fun shouldReconnect(): Boolean = true

    // Stops audio, cancels running jobs and timers, clears notifications and notifies the owner.
    fun releaseResources() {
        // This is also reached from onStateChanged on STATE_DISCONNECTED, so it is not only run
        // after onDisconnect.
        telemetry.restoreFromState()

        val device: BaseAudioDevice? = AudioDeviceManager.getAudioDevice()
        if (device is RendererAudioDeviceBase) {
            // A paused flag is set only when that part was actually started and then stopped.
            if (device.rendererStarted) {
                device.stopRenderer()
                device.rendererPaused = true
            }
            if (device.capturerStarted) {
                device.stopCapturer()
                device.capturerPaused = true
            }
        }

        callService.destroyCall()
        // Set running to false only after the connecting job is cancelled.
        connectingJob?.cancel()
        running = false
        mainJob.cancel()
        watchdogJob.cancel()
        notificationHelper.cancel(55555550)
        notificationHelper.cancel(55555551)

        // The owner is notified last, after every job, timer and notification here has been
        // stopped.
        onDestroy()
    }

    /**
     * Final so a subclass cannot skip disconnecting the remote session.
     */
    final override fun onDisconnect() {
        super.onDisconnect()
        // This runs on the default dispatcher, not the telecom callback thread. The remote session
        // is disconnected before the connection is destroyed and resources are released.
        CoroutineScope(defaultDispatcher).launch {
            remoteService.service.endCall(callId, "no_connect")
            this@CallConnection.destroy()
            this@CallConnection.releaseResources()
        }
    }

    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)
        when (state) {
            Connection.STATE_INITIALIZING -> AppLogger.logInfo("Call connection initializing")
            Connection.STATE_DISCONNECTED -> releaseResources()
        }
    }

}
