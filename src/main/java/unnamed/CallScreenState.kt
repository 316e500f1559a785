package unnamed

import android.view.View
import androidx.annotation.StringRes
import se.elnefen.carealot.R

/**
 * What the call screen shows (CallViewModel.sessionState): the call's state, its status line,
 * the control buttons in order and the two videos (null when not shown).
 */
data class CallScreenState(
    val callState: CallViewModel.CallState?,
    @StringRes val statusText: Int,
    val buttons: List<Button>,
    val staffVideo: View?,
    val userVideo: View?,
) {
    /** A control of the screen; [isOn] is the state a toggle shows. */
    data class Button(val type: Type, val isOn: Boolean = false) {
        enum class Type {
            MICROPHONE,
            SPEAKER,
            CAMERA,
            SWITCH_CAMERA,
            ANSWER,
            END_CALL,
            NO_ANSWER,
            DECLINE,
            RETURN,
            FORCE_HIDE,
        }
    }

    companion object {
        /**
         * An incoming call offers decline and answer; an unanswered outgoing call can be given up
         * (no answer); otherwise the call's controls and hang-up. Hidden videos show neither view.
         */
        fun build(
            callState: CallViewModel.CallState?,
            ui: CallViewModel.UiOpenTokState,
            connected: Boolean,
            videosHidden: Boolean,
        ): CallScreenState {
            val status = when {
                callState is CallViewModel.CallState.IncomingCall -> R.string.call_status_ringing
                connected -> R.string.call_status_connected
                callState == CallViewModel.CallState.OutgoingCall -> R.string.call_status_calling
                else -> R.string.call_status_connecting
            }
            val controls = listOf(
                Button(Button.Type.MICROPHONE, ui.microphoneState == CallViewModel.MicrophoneState.Enabled),
                when (val speaker = ui.speakerState) {
                    is CallViewModel.SpeakerState.CameraMode -> Button(Button.Type.SWITCH_CAMERA, speaker.isFrontCamera)
                    is CallViewModel.SpeakerState.SpeakerMode -> Button(Button.Type.SPEAKER, speaker.isSpeakerEnabled)
                },
                Button(Button.Type.CAMERA, ui.videoButtonState == CallViewModel.VideoButtonState.Enabled),
            )
            val buttons = when {
                callState is CallViewModel.CallState.IncomingCall ->
                    listOf(Button(Button.Type.DECLINE), Button(Button.Type.ANSWER))
                callState == CallViewModel.CallState.OutgoingCall && !connected ->
                    controls + Button(Button.Type.NO_ANSWER)
                else -> controls + Button(Button.Type.END_CALL)
            }
            val (staffVideo, userVideo) = if (videosHidden) {
                null to null
            } else {
                when (val video = ui.videoState) {
                    is CallViewModel.VideoState.UserVideoAndStaffVideoEnabled -> video.staffVideo to video.userVideo
                    is CallViewModel.VideoState.UserVideoDisabledAndStaffVideoEnabled -> video.video to null
                    is CallViewModel.VideoState.UserVideoEnabledAndStaffVideoDisabled -> null to video.video
                    CallViewModel.VideoState.Disabled -> null to null
                }
            }
            return CallScreenState(callState, status, buttons, staffVideo, userVideo)
        }
    }
}
