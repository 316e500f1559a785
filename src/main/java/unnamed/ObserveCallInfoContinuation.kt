/*
 * Combines the call's info flow with the call session state and reacts to each emission of either.
 * It starts or cancels a connection-monitor coroutine, restarts audio rendering and capturing once
 * an active call is connected, and drives ring and dial sounds, activation and teardown from the
 * call status. The monitor job and the isMonitoringConnection flag live on the connection and
 * persist across emissions. Sound state is changed only while holding the sounds object's lock,
 * and the function suspends until the combined flow completes.
 */
package unnamed

import android.media.AudioManager
import android.os.Vibrator
import android.provider.Settings
import android.telecom.DisconnectCause
import android.text.format.DateUtils
import com.opentok.android.AudioDeviceManager
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal suspend fun observeCallInfoContinuation(connection: BaseCallConnection) {
    val callInfoRepository = connection.callInfoRepository.value as CallInfoRepository
    val callInfo = callInfoRepository.callInfo
    val sessionState = connection.callSession().state
    // combine emits only after both flows have emitted once, then on every new value from either,
    // paired with the latest value of the other.
    combine(callInfo, sessionState) { info, session ->
        if (info.status is CallStatus.Active) {
            if (session.connection !is CallSessionState.Connection.Connected) {
                // The monitor runs in a fresh scope built from the connection's dispatcher, so
                // cancelling this collector does not stop it; only the cancel calls below do. A
                // new monitor is launched only while the flag is false.
                if (!connection.isMonitoringConnection) connection.connectionMonitorJob = CoroutineScope(connection.dispatcher.value).launch { observeStateLoop(connection) }
                connection.isMonitoringConnection = true
            } else {
                // Once connected, the monitor is cancelled and the flag cleared, so a later loss
                // of connection can launch a new one.
                val job = connection.connectionMonitorJob
                job?.cancel()
                connection.isMonitoringConnection = false
            }
        } else {
            val job = connection.connectionMonitorJob
            job?.cancel()
        }

        if (info.status is CallStatus.Active && session.connection is CallSessionState.Connection.Connected) {
            // Only an OpenTok audio device that is a CallAudioDevice is touched, and the renderer
            // or capturer is started only if its flag is already set.
            val audioDevice = AudioDeviceManager.getAudioDevice()
            val callAudioDevice = audioDevice as? CallAudioDevice
            if (callAudioDevice != null) {
                if (callAudioDevice.isRendering) {
                    callAudioDevice.startRenderer()
                }
                if (callAudioDevice.isCapturing) {
                    callAudioDevice.startCapturer()
                }
            }
        }

        when (info.status) {
            is CallStatus.Ringing -> {
                val sounds = connection.callSounds()
                // Locking sounds makes the isRinging check and set one step, so two emissions on
                // different threads cannot start two players.
                synchronized(sounds) {
                    if (!sounds.isRinging) {
                        val audioManager = sounds.audioManager()
                        // In silent mode nothing here runs and isRinging stays false, so every
                        // later Ringing emission checks the ringer mode again. With no
                        // AudioManager the tone is skipped, because null never equals
                        // RINGER_MODE_NORMAL, but vibration can still start.
                        if (audioManager == null || audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT) {
                            if (sounds.audioManager()?.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                                sounds.audioManager()?.mode = AudioManager.MODE_IN_CALL
                                sounds.audioManager()?.isSpeakerphoneOn = true
                                sounds.player = SoundPlayer(true, SoundSource(sounds.soundResources.context.resources.openRawResourceFd(R.raw.dialing))).apply {
                                    start()
                                }
                            }
                            // The vibrate_when_ringing system setting is read with a default of 0,
                            // and only the value 1 enables vibration.
                            if (Settings.System.getInt(sounds.contextHolder.context.contentResolver, "vibrate_when_ringing", 0) == 1) {
                                val vibrator = sounds.vibrator.value as Vibrator?
                                vibrator?.let {
                                    sounds.vibrationTimer = Timer().apply {
                                        // VibrationTask runs at once and then every
                                        // DateUtils.SECOND_IN_MILLIS (1000 ms) on the Timer's own
                                        // thread.
                                        schedule(VibrationTask(it), 0L, DateUtils.SECOND_IN_MILLIS)
                                    }
                                }
                            }
                            // Set whether or not a tone or vibration started, so repeated Ringing
                            // emissions do not restart them.
                            sounds.isRinging = true
                        }
                    }
                }
            }
            is CallStatus.Dialing -> {
                val sounds = connection.callSounds()
                synchronized(sounds) {
                    if (!sounds.isDialing) {
                        sounds.audioManager()?.mode = AudioManager.MODE_IN_CALL
                        // Unlike ringing, the dial tone plays with the speakerphone off.
                        sounds.audioManager()?.isSpeakerphoneOn = false
                        sounds.player = SoundPlayer(false, SoundSource(sounds.soundResources.context.resources.openRawResourceFd(R.raw.glass))).apply {
                            start()
                        }
                        sounds.isDialing = true
                    }
                }
            }
            is CallStatus.Active -> {
                // An active call stops both sounds and cancels the notification with this id.
                connection.setActive()
                connection.callSounds().stopRinging()
                connection.callSounds().stopDialing()
                connection.callNotifier().cancel(55555550)
            }
            is CallStatus.Ended -> {
                // Ended reports a local disconnect cause before destroying the connection.
                connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                connection.destroy()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }.collect()
}
