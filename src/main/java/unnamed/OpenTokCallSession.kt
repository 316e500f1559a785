/*
 * Runs one OpenTok video call. connect builds and connects a Session, and the SDK callbacks on
 * this object then publish the local camera and microphone, subscribe to the remote stream and
 * report each change to the SessionStateUpdater. Connection changes go to the updater's
 * callManager, cast to OpenTokCallManager. While video is shown, audio goes to the speaker unless
 * Bluetooth is active; otherwise it goes to Bluetooth or the earpiece. A pause is delayed by 500
 * ms and cancelled by a following resume, and sessionNeedsResume tracks whether the session must
 * be resumed.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.telecom.CallAudioState
import android.util.Log
import com.opentok.android.AudioDeviceManager
import com.opentok.android.BaseAudioDevice
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StaffState as SignalState
import unnamed.StaffVideoState as SubscriberState
import unnamed.UserMicrophoneState as MicrophoneState
import unnamed.UserSpeakerState as AudioState
import unnamed.ViewState as PublisherState
import unnamed.Logger as AppLog

/**
 * This object is registered as the session, publisher and camera listener, and
 * SubscriberEventListener handles the subscriber's connection events.
 */
class OpenTokCallSession(
    @JvmField
    val context: Context
) : OpenTokSession, PublisherKit.PublisherListener, SubscriberKit.VideoListener,
    Session.SessionListener, Publisher.CameraListener {
    /**
     * Every state report goes through a safe call, so reports are dropped while no updater has
     * been set.
     */
    var sessionStateUpdater: SessionStateUpdater? = null

    /**
     * Volatile so that writes from connect and disconnect are seen by reads on other threads, such
     * as the delayed pause coroutine on Dispatchers.Main.
     */
    @Volatile
    var session: Session? = null
    /**
     * Created once in onConnected and cleared by disconnect; while it is non-null, a repeated
     * onConnected publishes nothing.
     */
    var publisher: Publisher? = null
    /**
     * Read by SubscriberEventListener for the remote view; disconnect sets it to null.
     */
    @JvmField
    var subscriber: Subscriber? = null

    /**
     * Holds positions in cameraManager.cameraIdList, not id strings, and is compared against
     * Publisher.cameraId; for example, ids ["0","1"] with "1" front-facing give [1].
     */
    val frontCameraIds = ArrayList<Int>()
    val backCameraIds = ArrayList<Int>()
    /**
     * When this is null, only the OpenTok audio device's output mode is changed and no telecom
     * route is set.
     */
    var audioRouteConnection: CallAudioHandler? = null

    /**
     * True while the session is new or a pause has completed, meaning onResume must call
     * session.onResume; connect and disconnect set it back to true.
     */
    var sessionNeedsResume = true
    /**
     * Holds the pending delayed pause, which onResume or a newer onPause cancels.
     */
    var pauseJob: Job? = null

    override fun connect(
        sessionId: String?,
        token: String?,
        apiKey: String,
        proxyUrl: String?
    ) {
        // setProxyUrl is applied only when a proxy is given, and run yields the builder in both
        // branches.
        val sessionBuilder = Session.Builder(context, apiKey, sessionId).run {
            if (proxyUrl != null) {
                this.setProxyUrl(proxyUrl)
            } else {
                this
            }
        }
        val session = sessionBuilder.build()
        AppLog.debug("OpenTok connect to session")
        session.setSessionListener(this)
        // The outcome arrives later through the SessionListener callbacks on this object.
        session.connect(token)
        this.session = session
        sessionNeedsResume = true

        frontCameraIds.clear()
        backCameraIds.clear()
        // The lists are cleared before this check, so without camera permission both stay empty:
        // switchCamera then uses cycleCamera and every camera id is reported as Back.
        if (!ContextThemeUtils.hasAllPermissions(context, android.Manifest.permission.CAMERA)) {
            AppLog.warn("Missing camera permission while preparing a call")
            return
        }
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Lenses without a LENS_FACING value, or facing neither front nor back, go into neither
        // list.
        cameraManager.cameraIdList.forEachIndexed { index, s ->
            val lensFacing =
                cameraManager.getCameraCharacteristics(s).get(CameraCharacteristics.LENS_FACING)
            if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                frontCameraIds.add(index)
            }
        }
        cameraManager.cameraIdList.forEachIndexed { index, s ->
            val lensFacing =
                cameraManager.getCameraCharacteristics(s).get(CameraCharacteristics.LENS_FACING)
            if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                backCameraIds.add(index)
            }
        }
    }

    @Synchronized
    override fun disconnect() {
        // Dropping both references first lets the next onConnected publish again.
        publisher = null
        subscriber = null
        session?.let {
            AppLog.debug("OpenTok disconnect session")
            // An IllegalArgumentException from onPause is logged at ASSERT level and the
            // disconnect still proceeds.
            try {
                it.onPause()
            } catch (e: IllegalArgumentException) {
                AppLog.log(Log.ASSERT, e, "Received exception while pausing OpenTok")
            }
            sessionNeedsResume = true
            it.disconnect()
            this.session = null
        }
    }

    /**
     * Does nothing until onConnected has created the publisher, and the reported microphone state
     * follows the requested value.
     */
    override fun setPublishAudio(isEnabled: Boolean) {
        publisher?.let {
            it.setPublishAudio(isEnabled)
            if (isEnabled) {
                sessionStateUpdater?.setMicrophoneState(MicrophoneState.Enabled)
            } else {
                sessionStateUpdater?.setMicrophoneState(MicrophoneState.Disabled)
            }
        }
    }

    override fun setPublishVideo(isEnabled: Boolean) {
        publisher?.let {
            if (isEnabled) {
                it.setPublishVideo(true)
                // Turning video on moves audio to the speaker unless Bluetooth is active; turning
                // it off always calls the non-speaker route.
                if (!isAudioRouteActive()) {
                    setAudioRoute(true)
                }
                sessionStateUpdater?.setPublisherState(PublisherState.Enabled(it.view))
            } else {
                it.setPublishVideo(false)
                setAudioRoute(false)
                sessionStateUpdater?.setPublisherState(PublisherState.Disabled.INSTANCE)
            }
            // A camera id among the front cameras found in connect is reported as Front, any other as Back.
            sessionStateUpdater?.setCameraState(
                if (frontCameraIds.contains(it.cameraId)) {
                    CameraState.Front
                } else {
                    CameraState.Back
                }
            )
        }
    }

    fun isAudioRouteActive(): Boolean {
        // A null connection or state yields null, which never equals ROUTE_BLUETOOTH, so only the
        // OpenTok device state can then make this true.
        return AudioDeviceManager.getAudioDevice().bluetoothState ==
                BaseAudioDevice.BluetoothState.Connected ||
                (audioRouteConnection?.connection?.callAudioState?.route == CallAudioState.ROUTE_BLUETOOTH)
    }

    fun setAudioConnection(connection: CallAudioHandler) {
        audioRouteConnection = connection
    }

    override fun setStateUpdater(stateUpdater: SessionStateUpdater) {
        sessionStateUpdater = stateUpdater
    }

    override fun switchCamera() {
        publisher?.let {
            try {
                // Uses the last index of each list; for example, front [1] and back [0, 2] toggle
                // between 1 and 2, and any current id other than 1 switches to 1.
                val frontCameraId = frontCameraIds.lastOrNull()
                val backCameraId = backCameraIds.lastOrNull()

                if (frontCameraId != null && backCameraId != null) {
                    val nextCamera = if (it.cameraId == frontCameraId) {
                        backCameraId
                    } else {
                        frontCameraId
                    }
                    it.cameraId = nextCamera
                } else {
                    // Reached when either list is empty, leaving the choice of camera to the SDK.
                    it.cycleCamera()
                }
            } catch (e: Exception) {
                AppLog.logException(e)
                sessionStateUpdater?.setCameraState(CameraState.Error)
            }
        }
    }

    /**
     * Speaker sets the telecom speaker route and SpeakerPhone output; otherwise Bluetooth is
     * chosen if supported, else the earpiece, with Handset output in both cases.
     */
    override fun setAudioRoute(isOnSpeaker: Boolean) {
        try {
            if (isOnSpeaker) {
                audioRouteConnection?.connection?.setAudioRoute(CallAudioState.ROUTE_SPEAKER)
                AudioDeviceManager.getAudioDevice().outputMode =
                    BaseAudioDevice.OutputMode.SpeakerPhone
                sessionStateUpdater?.setAudioState(AudioState.Speaker)
            } else {
                audioRouteConnection?.connection?.let {
                    // Bit test on the mask; for example, ROUTE_EARPIECE or ROUTE_BLUETOOTH masked
                    // with ROUTE_BLUETOOTH equals ROUTE_BLUETOOTH, so Bluetooth is chosen.
                    if ((it.callAudioState.supportedRouteMask and CallAudioState.ROUTE_BLUETOOTH)
                        == CallAudioState.ROUTE_BLUETOOTH
                    ) {
                        it.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH)
                    } else {
                        it.setAudioRoute(CallAudioState.ROUTE_EARPIECE)
                    }
                }
                AudioDeviceManager.getAudioDevice().outputMode = BaseAudioDevice.OutputMode.Handset
                sessionStateUpdater?.setAudioState(AudioState.Handset)
            }
        } catch (e: IllegalStateException) {
            // After an IllegalStateException from either route change, the following output mode
            // and audio state updates are skipped.
            AppLog.logException(e)
        }
    }

    override fun onCameraChanged(p0: Publisher?, cameraId: Int) {
        // Any id not in frontCameraIds is reported as Back, including every id when the list is
        // empty.
        sessionStateUpdater?.setCameraState(
            if (frontCameraIds.contains(cameraId)) {
                CameraState.Front
            } else {
                CameraState.Back
            }
        )
    }

    override fun onCameraError(p0: Publisher?, openTokError: OpentokError) {
        AppLog.debug(
            "OpenTok onCameraError: \n" +
                    "Message: ${openTokError.message}\n" +
                    "Code: ${openTokError.errorCode}"
        )
        sessionStateUpdater?.setCameraState(CameraState.Error)
    }

    override fun onPause() {
        pauseJob?.cancel()
        // An onResume within 500 ms cancels this job, so a quick pause and resume leaves the
        // session running and sessionNeedsResume unchanged.
        pauseJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            session?.onPause()
            sessionNeedsResume = true
        }
    }

    override fun onResume() {
        pauseJob?.cancel()
        // Resumes only after connect, disconnect or a completed pause, so a running session is not
        // resumed a second time.
        if (sessionNeedsResume) {
            session?.onResume()
            sessionNeedsResume = false
        }
    }

    override fun onConnected(session: Session) {
        AppLog.debug("OpenTok onConnected")
        if (publisher == null) {
            // The publisher starts with video off, so the call is audio-only until
            // setPublishVideo(true).
            val publisher = Publisher.Builder(context).build().apply {
                setPublisherListener(this@OpenTokCallSession)
                setCameraListener(this@OpenTokCallSession)
                setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL")
                setPublishVideo(false)
            }
            session.publish(publisher)
            this.publisher = publisher
            sessionStateUpdater?.let {
                (it.callManager as OpenTokCallManager).onSessionStateChanged(ConnectionState.Connected.INSTANCE)
            }

            sessionStateUpdater?.setMicrophoneState(
                if (this.publisher?.publishAudio == true) {
                    MicrophoneState.Enabled
                } else {
                    MicrophoneState.Disabled
                }
            )
            // Clears the sessionNeedsResume flag set in connect and resumes the new session.
            onResume()
        } else {
            AppLog.debug("OpenTok onConnected: publisher already exists, ignoring publishing new stream")
        }
    }

    override fun onDisconnected(session: Session?) {
        AppLog.debug("OpenTok onDisconnected")
        sessionStateUpdater?.let {
            (it.callManager as OpenTokCallManager).onSessionStateChanged(ConnectionState.Disconnected.INSTANCE)
        }
    }

    override fun onError(session: Session?, openTokError: OpentokError) {
        AppLog.debug(
            "OpenTok onError: session callback, \n" +
                    "Message: ${openTokError.message}\n" +
                    "Code: ${openTokError.errorCode}"
        )
        sessionStateUpdater?.onError(openTokError)
    }

    override fun onError(p0: PublisherKit?, openTokError: OpentokError) {
        AppLog.debug(
            "OpenTok onError: publishing stream failed: \n" +
                    "Message: ${openTokError.message}\n" +
                    "Code: ${openTokError.errorCode}"
        )
        sessionStateUpdater?.onError(openTokError)
    }

    override fun onStreamCreated(p0: PublisherKit?, p1: Stream?) {
        AppLog.debug("OpenTok onStreamCreated: stream published")
        // Each newly published stream starts on Handset output, whatever route was set before; the
        // telecom route is not touched.
        AudioDeviceManager.getAudioDevice().outputMode = BaseAudioDevice.OutputMode.Handset
        sessionStateUpdater?.setAudioState(AudioState.Handset)
    }

    override fun onStreamDestroyed(p0: PublisherKit?, p1: Stream?) {
        AppLog.debug("OpenTok onStreamDestroyed: stream publishing stopped")
    }

    override fun onStreamDropped(session: Session?, stream: Stream?) {
        AppLog.debug("OpenTok onStreamDropped: remote stopped publishing stream")
        // The remote leaving ends the call: the drop is handled first and then the state becomes
        // Ended.
        sessionStateUpdater?.let {
            (it.callManager as OpenTokCallManager).onRemoteStreamDropped()
        }
        sessionStateUpdater?.let {
            (it.callManager as OpenTokCallManager).onSessionStateChanged(ConnectionState.Ended.INSTANCE)
        }
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        AppLog.debug("Opentok onStreamReceived: remote published stream")
        // SubscriberSetup runs on a new plain thread instead of the callback's thread.
        Thread(SubscriberSetup(this, stream, session)).start()
    }

    override fun onVideoDataReceived(p0: SubscriberKit?) {
    }

    override fun onVideoDisableWarning(p0: SubscriberKit?) {
    }

    override fun onVideoDisableWarningLifted(p0: SubscriberKit?) {
    }

    override fun onVideoDisabled(subscriber: SubscriberKit, reason: String?) {
        // Skipped when the disabled stream is the local publisher's own stream.
        if (subscriber.stream != publisher?.stream) {
            sessionStateUpdater?.setSubscriberState(SubscriberState.Disabled)
        }
    }

    override fun onVideoEnabled(subscriber: SubscriberKit, reason: String?) {
        // If the stream has video, the remote view is shown and audio moves to the speaker unless
        // Bluetooth is active.
        if (subscriber.stream.hasVideo()) {
            if (!isAudioRouteActive()) {
                setAudioRoute(true)
            }
            sessionStateUpdater?.setSubscriberState(SubscriberState.Enabled(subscriber.view))
        } else {
            sessionStateUpdater?.setSubscriberState(SubscriberState.Disabled)
        }
    }

    /**
     * Inner so it can read the enclosing session's subscriber and updater and call its audio
     * routing.
     */
    inner class SubscriberEventListener : SubscriberKit.SubscriberListener {
        override fun onConnected(subscriberKit: SubscriberKit?) {
            AppLog.debug("OpenTok onConnected: subscribed to remote stream")
            subscriber?.let {
                sessionStateUpdater?.setSignalState(SignalState.Connected(it.view))
            }
            if (subscriberKit?.stream?.hasVideo() == true) {
                // Requires subscriber to be set once the remote stream has video; otherwise the !!
                // throws NullPointerException.
                sessionStateUpdater?.setSubscriberState(SubscriberState.Enabled(subscriber!!.view))
            } else {
                sessionStateUpdater?.setSubscriberState(SubscriberState.Disabled)
            }
            // Speaker only when the remote stream has video and no Bluetooth route is active;
            // otherwise Bluetooth or the earpiece.
            setAudioRoute(
                !isAudioRouteActive() && subscriberKit?.stream?.hasVideo() == true
            )
        }

        override fun onError(p0: SubscriberKit, openTokError: OpentokError) {
            AppLog.debug(
                "OpenTok onError: the subscribed stream failed to connect to OpenTok server: \n" +
                        "Message: ${openTokError.message}\n" +
                        "Code: ${openTokError.errorCode}"
            )
            // The SDK's error message is passed on as the signal error state.
            sessionStateUpdater?.setSignalState(SignalState.Error(openTokError.message))
        }

        override fun onDisconnected(p0: SubscriberKit?) {
            AppLog.debug("OpenTok onDisconnected: unsubscribed to remote stream")
            sessionStateUpdater?.setSignalState(SignalState.Disconnected)
        }
    }
}
