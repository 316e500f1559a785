package unnamed

import com.opentok.android.BaseAudioDevice

/**
 * An audio device of the video session that tells whether its renderer and capturer were
 * started, and keeps whether CallConnection paused them when the call's resources were released.
 */
abstract class RendererAudioDeviceBase : BaseAudioDevice() {
    var rendererStarted = false
    var capturerStarted = false
    var rendererPaused = false
    var capturerPaused = false

    abstract fun stopRenderer(): Boolean
    abstract fun stopCapturer(): Boolean
}
