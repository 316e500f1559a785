/*
 * Turns each session state from the call controls into the call screen's UI state and reacts to
 * connection changes. For every emission it derives speaker, microphone, video-button and video
 * values and writes them together as one OpenTokUiState. An error state ends the call, emits a
 * dialog built from the exception and destroys the call, and a reconnecting state sets the
 * reconnecting flag. run suspends for as long as sessionStateFlow keeps emitting.
 */
package unnamed

class CollectOpenTokStateJob(
    private val callViewModel: CallViewModel
) {

    suspend fun run() {
        callViewModel.callControls.sessionStateFlow.collect {
            // With user video enabled, the speaker control is a toggle telling whether the front
            // camera is in use. Otherwise it shows the user's speaker mode.
            val speakerState = when (it.userVideoState) {
                is ViewState.Enabled -> SpeakerState.Toggle(it.cameraState is CameraState.Front)
                else -> SpeakerState.Mode(it.userSpeakerState.mode)
            }
            val microphoneState = if (it.userMicrophoneState.enabled) {
                MicrophoneState.Enabled
            } else {
                MicrophoneState.Disabled
            }
            val videoButtonState = when (it.userVideoState) {
                ViewState.Unavailable -> VideoButtonState.Disabled
                is ViewState.Enabled -> VideoButtonState.Enabled
            }
            // The cases are checked in order. Both cases without enabled staff video call
            // forceHideVideos before their state is built.
            val videoState = when {
                (it.userVideoState is ViewState.Unavailable && it.staffVideoState is StaffVideoState.Enabled) -> VideoState.UserVideoEnabledAndStaffVideoDisabled(
                    it.staffVideoState.value
                )
                (it.userVideoState is ViewState.Enabled && it.staffVideoState is StaffVideoState.Enabled) -> VideoState.UserVideoDisabledAndStaffVideoEnabled(
                    it.userVideoState.value,
                    it.staffVideoState.value
                )
                (it.userVideoState is ViewState.Enabled && it.staffVideoState is StaffVideoState.Disabled) -> {
                    callViewModel.forceHideVideos()
                    VideoState.VideoDisabled(it.userVideoState.value)
                }
                else -> {
                    callViewModel.forceHideVideos()
                    VideoState.None
                }
            }
            callViewModel.uiState.value =
                OpenTokUiState(speakerState, videoState, microphoneState, videoButtonState)
            when (val state = it.sessionState) {
                is ConnectionState.ErrorState -> {
                    // The call is ended before the dialog event is emitted. emit suspends, so
                    // destroyCall runs only after the dialog event has been accepted.
                    callViewModel.endCall("error")
                    callViewModel.dialogEvents.emit(callViewModel.dialogFactory.create(state.exception))
                    callViewModel.callControls.destroyCall()
                }
                is ConnectionState.Reconnecting -> callViewModel.reconnecting.value = true
                else -> Unit
            }
        }
    }
}
