package unnamed

import android.telecom.Connection
import com.opentok.android.AudioDeviceManager
import com.opentok.android.BaseAudioDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Three observer jobs start as soon as the connection is built; only releaseResources stops them.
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
    private val remoteService: OpenTokSessionLoader by inject()
    private val settingsStore: CallStateMachine by inject()
    private val eventBus: StatePair by inject()
    val tracker: VolumeController by inject()
    private val telemetry: CallStateRestorer by inject()
    private val timerHolder: ElapsedTimer by inject()
    val analytics: NotificationHelper by inject()

    private val mainDispatcher: CoroutineDispatcherBase by inject(named("MAIN_DISPATCHER"))
    private val defaultDispatcher: CoroutineDispatcherBase by inject(named("DEFAULT_DISPATCHER"))

    val mainJob: Job
    val ioJob: Job
    val watchdogJob: Job

    init {
        val ioDispatcher: CoroutineDispatcherBase by inject(named("IO_DISPATCHER"))
        // Each job gets its own unparented scope, so none is cancelled with another and each must
        // be cancelled here.
        mainJob = CoroutineScope(mainDispatcher).launch {
            this@CallConnection.ObserveCallInfoContinuation()
        }
        ioJob = CoroutineScope(ioDispatcher).launch {
            this@CallConnection.TimerInfoObserver()
        }
        watchdogJob = CoroutineScope(ioDispatcher).launch {
            this@CallConnection.CallWatchdog()
        }
    }

    /**
     * Subclasses override this to opt out of reconnecting.
     */
    open fun shouldReconnect(): Boolean = true

    // Stops audio, cancels running jobs and timers, clears notifications and notifies the owner.
    fun releaseResources() {
        // This is also reached from onStateChanged on STATE_DISCONNECTED, so it is not only run
        // after onDisconnect.
        telemetry.cancelAll()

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

        callService.release()
        tracker.stop()
        tracker.reset()
        // Set running to false only after the connecting job is cancelled.
        connectingJob?.cancel()
        running = false
        mainJob.cancel()
        ioJob.cancel()
        watchdogJob.cancel()
        timerHolder.timer?.cancel()
        timerHolder.timer = null
        analytics.cancel(55555550)
        analytics.cancel(55555551)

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
            remoteService.tokenRepository.disconnectSession(callId, "no_connect")
            this@CallConnection.destroy()
            this@CallConnection.releaseResources()
        }
    }

    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)
        when (state) {
            Connection.STATE_INITIALIZING -> {
                // A fresh anonymous object is posted each time, so no two signals are equal.
                callService.connectionEvents.post(object {})
            }
            Connection.STATE_DISCONNECTED -> releaseResources()
        }
    }

}
