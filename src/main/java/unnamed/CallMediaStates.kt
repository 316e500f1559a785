package unnamed

import android.view.View

/*
 * The parts of OpenTokCallManager.OpenTokState that the OpenTok session reports through
 * SessionStateUpdater (OpenTokCallSession names several of them by the names in brackets).
 */

/** The staff side of the call, i.e. the subscribed remote stream (OpenTokCallSession: SignalState). */
sealed class StaffState {
    object Disconnected : StaffState()
    data class Connected(val view: View) : StaffState()
    data class Error(val message: String?) : StaffState()
}

/** The user's microphone (OpenTokCallSession: MicrophoneState); Muted until the publisher reports. */
sealed class UserMicrophoneState(val enabled: Boolean) {
    object Muted : UserMicrophoneState(false)
    object Enabled : UserMicrophoneState(true)

    companion object {
        /** OpenTokCallSession's name for [Muted]. */
        val Disabled: UserMicrophoneState get() = Muted
    }
}

/** The audio output (OpenTokCallSession: AudioState); Default until a stream is published. */
sealed class UserSpeakerState {
    object Default : UserSpeakerState()
    object Speaker : UserSpeakerState()
    object Handset : UserSpeakerState()
}

/** The staff's video (OpenTokCallSession: SubscriberState); Hidden until a stream is subscribed. */
sealed class StaffVideoState {
    object Hidden : StaffVideoState()
    object Disabled : StaffVideoState()
    data class Enabled(val view: View) : StaffVideoState()
}

/** The user's camera; Off until the publisher reports which camera it uses. */
sealed class CameraState {
    object Off : CameraState()
    object Front : CameraState()
    object Back : CameraState()
    object Error : CameraState()
}
