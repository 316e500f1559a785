/*
 * Turns the current call inputs (call state, session id, the OpenTok microphone, speaker and video
 * states, the conversation and the layout flags) into one CallUiState and publishes it through
 * callViewModel.sessionState. The header, status, end button, control row and video views are each
 * derived separately and then put together in one state. The previously published state is read
 * before it is overwritten, so a user view that appears for the first time together with a staff
 * view is shown over two calls. Each call ends by emitting Unit, so a flow built on this function
 * ticks once per published state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StaffRole as Role

class CallStateCombiner(
    private val callViewModel: CallViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Unit>,
        callState: CallViewModel.CallState?,
        sessionId: String?,
        openTokState: CallViewModel.UiOpenTokState,
        conversation: Conversation?,
        canvasState: Boolean,
        screenIsPortrait: Boolean,
        audioActive: Boolean,

            ) {

        // Read again on each call, so a settings change shows up at the next combination; it feeds
        // the fallback-profile flag and the final state.
        val videoEnabled = callViewModel.settings.videoEnabled

        // let is called without a safe call, so the lambda also runs when the conversation is
        // null, and the null check inside then picks the empty header.
        val header = conversation?.staffProfile.let { contact ->
            if (contact != null) {
                CallUiState.Header(
                    staffProfileImageUri = contact.avatarUrl,
                    categoryImageUri = conversation?.categoryImageUri?.toString(),
                    staffProfileNameInitials = contact.initialsOf(),
                    name = contact.displayName,
                    role = contact.title ?: "",
                    showFallbackProfile = videoEnabled && contact.avatarUrl == null && (contact.role == Role.STAFF)
                )
            } else {
                CallUiState.Header(
                    staffProfileImageUri = null,
                    categoryImageUri = null,
                    staffProfileNameInitials = "",
                    name = "",
                    role = "",
                    showFallbackProfile = false
                )
            }
        }

        // Idle and a missing call state both show the end-call text, an incoming call shows
        // ringing and an outgoing call shows calling.
        val status =
            CallUiState.Status(
                sessionId = sessionId, statusText = when (callState) {
                CallViewModel.CallState.Idle, null -> R.string.dkb_conversation_call_status_endCall
                is CallViewModel.CallState.IncomingCall -> R.string.dkb_conversation_call_status_ringing
                CallViewModel.CallState.OutgoingCall -> R.string.dkb_conversation_call_status_calling }
            )

        // A known session id always gives HANG_UP. Without one, an incoming call offers PICK_UP
        // and an outgoing call offers CANCEL_CALL, while Idle or null fall back to HANG_UP. For
        // example, IncomingCall with a null sessionId gives the answer button.
        val endButton: CallUiState.ControlButton = when (callState) {
            is CallViewModel.CallState.IncomingCall -> {
                if (sessionId == null) CallUiState.ControlButton(
                    kind = CallUiState.ControlButton.Kind.PICK_UP,
                    stateOn = false,
                    descriptionText = R.string.dkb_body_call_answerCall,
                    icon = R.drawable.dkb_ic_call_answer,
                    testTag = "ANSWER_BUTTON"

                ) else CallUiState.ControlButton(
                    kind = CallUiState.ControlButton.Kind.HANG_UP,
                    stateOn = false,
                    descriptionText = R.string.dkb_conversation_call_control_hangUp,
                    icon = R.drawable.dkb_ic_call_hangup,
                    testTag = "HANG_UP_BUTTON"
                )
            }
            CallViewModel.CallState.OutgoingCall -> {
                if (sessionId == null) CallUiState.ControlButton(
                    kind = CallUiState.ControlButton.Kind.CANCEL_CALL,
                    stateOn = false,
                    descriptionText = R.string.dkb_conversation_call_control_hangUp,
                    icon = R.drawable.dkb_ic_call_hangup,
                    testTag = "HANG_UP_BUTTON"

                ) else CallUiState.ControlButton(
                    kind = CallUiState.ControlButton.Kind.HANG_UP,
                    stateOn = false,
                    descriptionText = R.string.dkb_conversation_call_control_hangUp,
                    icon = R.drawable.dkb_ic_call_hangup,
                    testTag = "HANG_UP_BUTTON"
                )
            }
            else -> {
                CallUiState.ControlButton(
                    kind = CallUiState.ControlButton.Kind.HANG_UP,
                    stateOn = false,
                    descriptionText = R.string.dkb_conversation_call_control_hangUp,
                    icon = R.drawable.dkb_ic_call_hangup,
                    testTag = "HANG_UP_BUTTON"
                )
            }
        }

        // Every microphone state other than Enabled counts as muted.
        val microphoneOn = openTokState.microphoneState == CallViewModel.MicrophoneState.Enabled

        val speakerState = openTokState.speakerState
        // Both the Enabled type and its isSpeaker flag are required; the local val lets the is
        // check smart-cast.
        val isSpeaker = speakerState is CallViewModel.SpeakerState.Enabled && speakerState.isSpeaker

        // Only a Disabled speaker state can mark the earpiece as active.
        val earpieceActive = speakerState is CallViewModel.SpeakerState.Disabled && speakerState.isEarpiece
        val videoState = openTokState.videoState
        // True for VideoDisabled and UserVideoDisabledAndStaffVideoEnabled; every other video
        // state, UserVideoEnabledAndStaffVideoDisabled included, gives false.
        val videoActive = when(videoState){
            is CallViewModel.VideoState.VideoDisabled,
            is CallViewModel.VideoState.UserVideoDisabledAndStaffVideoEnabled -> true
            else -> false
        }

        // The control row always holds three buttons in this order: microphone, a middle slot,
        // then video. The end button is passed separately as endCall.
        val controls = CallUiState.Controls(
            sets = buildList {
                add(
                    CallUiState.ControlButton(
                        kind = CallUiState.ControlButton.Kind.MICROPHONE,
                        stateOn = microphoneOn,
                        descriptionText = R.string.dkb_conversation_call_control_mute,
                        icon = R.drawable.dkb_ic_call_mic,
                        testTag = "MICROPHONE_BUTTON"
                    )

                )
                // The middle slot depends on videoActive: it is FLIP_CAMERA, on unless the
                // earpiece is active, or SPEAKER, on when isSpeaker holds.
                add(
                    if (videoActive) CallUiState.ControlButton(
                        kind = CallUiState.ControlButton.Kind.FLIP_CAMERA,
                        stateOn = !earpieceActive,
                        descriptionText = R.string.dkb_conversation_call_control_toggleCameras,
                        icon = R.drawable.dkb_ic_video_flip_camera,
                        testTag = "FLIP_CAMERA_BUTTON"
                    ) else CallUiState.ControlButton(
                        kind = CallUiState.ControlButton.Kind.SPEAKER,
                        stateOn = isSpeaker,
                        descriptionText = R.string.dkb_conversation_call_control_speaker,
                        icon = R.drawable.dkb_ic_call_speaker,
                        testTag = "SPEAKER_BUTTON"
                    )
                )
                add(
                    CallUiState.ControlButton(
                        kind = CallUiState.ControlButton.Kind.VIDEO,
                        stateOn = videoActive,
                        descriptionText = R.string.dkb_conversation_call_control_video,
                        icon = R.drawable.dkb_ic_call_video,
                        testTag = "VIDEO_BUTTON"
                    )
                )
            },
            screenIsPortrait = screenIsPortrait,
            endCall = endButton,
            canvasState = canvasState
        )
        // Audio-only calls drop both views, whatever the video state says.
        val videoViews = if (audioActive) {
            CallUiState.VideoViews(null,null)
        } else {
            // Each slot uses only the view carried by the matching state. For VideoDisabled, the
            // staff slot takes that state's userView and the user slot stays null.
            CallUiState.VideoViews(
                userView = when {
                    videoState is CallViewModel.VideoState.UserVideoEnabledAndStaffVideoDisabled -> videoState.userView
                    videoState is CallViewModel.VideoState.UserVideoDisabledAndStaffVideoEnabled -> videoState.userView
                    else -> null
                },
                staffView = when {
                    videoState is CallViewModel.VideoState.VideoDisabled -> videoState.userView
                    videoState is CallViewModel.VideoState.UserVideoDisabledAndStaffVideoEnabled -> videoState.staffView
                    else -> null
                })
        }
        val updatedState = CallUiState(
            callState = callState,
            header = header,
            status = status,
            controls = controls,
            video = videoViews,
            videoEnabled = videoEnabled
        )
        // This is read before the write below, because the staging check compares against the
        // previously published user view; a null previous state counts as no user view.
        val oldState = callViewModel.sessionState.value
        val oldUserView = oldState?.video?.userView
        val newUserView = videoViews.userView
        val newStaffView = videoViews.staffView

        // When the user view first appears together with a staff view, show only the user view for now.
        if (newUserView != null && oldUserView == null && newStaffView != null) {
            // Example: the previous userView is null and the new user and staff views are both
            // present, so this call publishes only the user view. On the next call oldUserView is
            // set, and the full updatedState goes out.
            callViewModel.sessionState.value = CallUiState(
                callState = callState,
                header = header,
                status = status,
                controls = controls,
                video = CallUiState.VideoViews(
                    userView = newUserView,
                    staffView = null
                ),
                videoEnabled = videoEnabled
            )

        } else {
            callViewModel.sessionState.value = updatedState
        }

        // This is emitted after sessionState is written, so a collector reacting to this tick
        // already sees the new state.
        collector.emit(Unit)
    }
}
