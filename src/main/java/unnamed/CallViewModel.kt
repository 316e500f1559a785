/*
 * Drives a call screen for one conversation. It reads the conversation id and flags from
 * SavedStateHandle, then either starts the outgoing-call path or resumes the call and, for an
 * answer from the notification, queues answering. Several collectors in viewModelScope turn
 * OpenTok session states into UiOpenTokState and call state machine events into CallState and
 * session joins, and a combine folds both into sessionState. Button presses go through
 * handleAction, which toggles the OpenTok session, logs ChatEvents, stores end reasons in
 * preferences and calls endCall. Navigation and dialogs leave through conflated channels, and any
 * step that needs permissions is stored in pendingAction before NavigateToRequestPermissions is
 * sent.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Constructor names differ from their roles in the code: permissionRequester is the
 * OpenTokCallManager whose session and state flow are used, retryReceiver holds the call state
 * machine, notificationManager dials, callStatusMonitor connects sessions and ends calls, and
 * callManager holds the preferences.
 */
class CallViewModel constructor(
    private val callStatusMonitor: OpenTokSessionLoader,
    private val retryReceiver: CallStateRestorer,
    private val notificationManager: CallDialer,
    private val permissionRequester: OpenTokCallManager,
    private val callManager: CallStateStore,
    private val errorMapper: ErrorStateMapper,
    private val analytics: ChatEventSink,
    private val carealotConfig: CarealotConfig,
    /** Where the call screen returns to (the SDK's call parent activity intent). */
    @JvmField val callParentActivityIntent: Intent,
    configProvider: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing conversation_id makes the !! throw, so the view model cannot be built without one.
     */
    private val conversationId = configProvider.get<String>("conversation_id")!!
    private val answerCall = configProvider.get<Boolean>("answer_call") ?: false

    /**
     * With CONFLATED capacity a send never suspends, and an unread event is replaced by the newer
     * one, so a screen that is not collecting gets only the latest. receiveAsFlow hands each event
     * to a single collector.
     */
    private val navigation = Channel<NavigationEvent>(capacity = Channel.CONFLATED)
    val navigationEvents = navigation.receiveAsFlow()
    private val actions = Channel<DialogData>(capacity = Channel.CONFLATED)
    val dialogData = actions.receiveAsFlow()

    /**
     * Null until the init path or a state machine event sets it.
     */
    private val callState = MutableStateFlow<CallState?>(null)
    private val speakerState = MutableStateFlow<SpeakerState?>(null)
    private val forceVideosToHideAction = MutableStateFlow(false)
    private val staffVideoState = MutableStateFlow(false)
    /**
     * Null means not decided yet; the combine below treats only an exact true as hidden.
     */
    internal val forceVideosHidden = MutableStateFlow<Boolean?>(null)
    private val hasVideo = MutableStateFlow(false)

    /** What runs once the call permissions are granted: dialing a new call or answering. */
    var pendingAction: (() -> Unit)? = null

    /** Kind of call screen the hosting activity shows. */
    var callType: CallType = CallType.INCOMING_CALL

    /** The OpenTok session this screen has joined, so a repeated call state does not join twice. */
    private var joinedSessionId: String? = null

    /** True once the call state of this conversation was seen active, so a later idle state ends the screen. */
    private var callWasActive = false

    /**
     * The getter reads the manager's flow on each access; the unchecked cast only narrows its
     * declared type.
     */
    @Suppress("UNCHECKED_CAST")
    private val openTokStates: StateFlow<OpenTokCallManager.OpenTokState>
        get() = permissionRequester.sessionStateFlow as StateFlow<OpenTokCallManager.OpenTokState>

    /**
     * Replaced as a whole, never patched, by each OpenTok state in collectOpenTokState.
     */
    val uiState = MutableStateFlow(UiOpenTokState())
    /**
     * Null until the combine below emits its first value.
     */
    val sessionState = MutableStateFlow<CallScreenState?>(null)

    init {
        val isNewCall = configProvider.get<Boolean>("is_new_call") ?: false
        if (isNewCall) {
            // pendingAction is set before the navigation event is sent, so it is already in place
            // when the permission step is reached.
            pendingAction = { startOutgoingCall() }
            analytics.onEvent(ChatEvent.NewCallStarted.instance)
            navigate(NavigationEvent.NavigateToRequestPermissions)
            viewModelScope.launch {
                forceHideVideos()
                callState.value = CallState.OutgoingCall
            }
        } else {
            viewModelScope.launch { resumeCall() }
            // Answered from the notification: the call is answered once the permissions are
            // granted, as the answer button does.
            if (answerCall) {
                // This reads a single snapshot of the state machine; if the call is not INCOMING
                // at that moment, nothing is queued for answering.
                val state = retryReceiver.callStateMachine.state.state
                if (state is SessionState.INCOMING) {
                    pendingAction = { answer(state.sessionId) }
                    analytics.onEvent(ChatEvent.CallAnswered.instance)
                    navigate(NavigationEvent.NavigateToRequestPermissions)
                }
            }
        }

        // These four collectors run concurrently, so launch order does not order their updates.
        viewModelScope.launch { collectOpenTokState() }
        viewModelScope.launch { observeStaffVideo() }
        viewModelScope.launch { observeUiState() }
        viewModelScope.launch {
            // combine only serves as a trigger: the array is passed through and ignored, and build
            // reads each flow's current value. That is why speakerState, staffVideoState and
            // hasVideo only cause rebuilds. For example, forceVideosHidden null with
            // forceVideosToHideAction false passes false.
            combine(
                listOf<Flow<Any?>>(
                    callState, speakerState, uiState, forceVideosHidden, staffVideoState, forceVideosToHideAction, hasVideo,
                    openTokStates
                )
            ) { arr -> arr }.collect {
                sessionState.value = CallScreenState.build(
                    callState.value,
                    uiState.value,
                    openTokStates.value.callState is OpenTokCallManager.CallState.Connected,
                    forceVideosHidden.value == true || forceVideosToHideAction.value,
                )
            }
        }

    }

    /**
     * Only raises the flag; nothing in the body suspends.
     */
    private suspend fun forceHideVideos() {
        forceVideosHidden.value = true

        }


    private suspend fun resumeCall() {
        // A later state machine event in observeUiState can overwrite this Connecting state.
        callState.value = CallState.Connecting
    }

    private suspend fun collectOpenTokState() {
        // For example, user video enabled with the front camera gives CameraMode(true), while
        // video off with the speaker route gives SpeakerMode(true).
        openTokStates.collect { state ->
            // With the user's video on, the speaker control becomes the camera switch.
            val speaker = when (state.userVideoState) {
                is ViewState.Enabled -> SpeakerState.CameraMode(state.cameraState is CameraState.Front)
                else -> SpeakerState.SpeakerMode(state.userSpeakerState is UserSpeakerState.Speaker)
            }
            val microphone = if (state.userMicrophoneState.enabled) MicrophoneState.Enabled else MicrophoneState.Disabled
            val userVideo = (state.userVideoState as? ViewState.Enabled)?.view
            val staffVideo = (state.staffVideoState as? StaffVideoState.Enabled)?.view
            // The four arms cover every mix of user and staff video, and the single-video cases
            // carry only the view that exists.
            val video = when {
                userVideo != null && staffVideo != null -> VideoState.UserVideoAndStaffVideoEnabled(userVideo, staffVideo)
                userVideo != null -> VideoState.UserVideoEnabledAndStaffVideoDisabled(userVideo)
                staffVideo != null -> VideoState.UserVideoDisabledAndStaffVideoEnabled(staffVideo)
                else -> VideoState.Disabled
            }
            // The arguments are positional and follow the field order of UiOpenTokState.
            uiState.value = UiOpenTokState(
                speaker,
                video,
                microphone,
                if (userVideo != null) VideoButtonState.Enabled else VideoButtonState.Disabled,
            )
            val connection = state.sessionState
            // endCall launches its own coroutine, so its end request and its own destroyCall run
            // after the destroyCall below.
            if (connection is ConnectionState.ErrorState) {
                // The call ends, the error is shown, and only then is the session torn down.
                endCall("error")
                actions.send(errorMapper.map(connection.error))
                permissionRequester.destroyCall()
            }
        }
    }

    private suspend fun observeStaffVideo() {
        // Reduces the staff video to a Boolean whose only use is triggering the combine.
        openTokStates.collect { state ->
            staffVideoState.value = state.staffVideoState is StaffVideoState.Enabled
        }
    }

    /**
     * Follows the call state of this conversation: ringing, calling, joining the video session of
     * an outgoing or active call, and leaving the screen when the call has ended.
     */
    private suspend fun observeUiState() {
        // Events with a null conversationId are accepted; events for any other conversation are
        // dropped.
        retryReceiver.callStateMachine.eventFlow.collect { status ->
            if (status.conversationId != null && status.conversationId != conversationId) return@collect
            when (val state = status.state) {
                is SessionState.INCOMING -> {
                    callWasActive = true
                    callState.value = CallState.IncomingCall(state.sessionId)
                }
                is SessionState.OUTGOING -> {
                    callWasActive = true
                    callState.value = CallState.OutgoingCall
                    join(state.sessionId)
                }
                is SessionState.ACTIVE -> {
                    callWasActive = true
                    callState.value = CallState.Connecting
                    join(state.sessionId)
                }
                else -> if (callWasActive) {
                    callWasActive = false
                    permissionRequester.destroyCall()
                    navigate(NavigationEvent.NavigateTo(conversationId))
                }
            }
        }
    }

    /** Joins the call's video session once. */
    private suspend fun join(sessionId: String?) {
        // Null ids and ids already joined are skipped. For example, OUTGOING with s1 followed by
        // ACTIVE with s1 connects only once.
        if (sessionId == null || sessionId == joinedSessionId) return
        // The id is recorded before connecting, so a connect that fails is not retried for the
        // same id.
        joinedSessionId = sessionId
        callStatusMonitor.connect(sessionId)
    }

    /** Dials the conversation's staff; a failed dial shows its error. */
    private fun startOutgoingCall() {
        viewModelScope.launch {
            // A Success is ignored here; the screen state changes come from state machine events
            // instead.
            val result = notificationManager.dial(conversationId)
            if (result is CallDialResult.Failure) {
                actions.send(errorMapper.map(result.error))
            }
        }
    }

    /** Answers the incoming call by joining its video session. */
    private fun answer(sessionId: String) {
        // Connecting is shown at once, before the join coroutine runs.
        callState.value = CallState.Connecting
        // This device took the call, so the machine keeps it when the server says it is active.
        retryReceiver.callStateMachine.callIdPreferences.saveLatestStartedCallId(conversationId)
        viewModelScope.launch { join(sessionId) }
    }


    fun navigate(event: NavigationEvent) {
        // Each event gets its own launch; the conflated channel keeps only the latest unread one.
        viewModelScope.launch { navigation.send(event) }
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.ForceVideosToHide -> viewModelScope.launch { ForceVideosHiddenAction(this@CallViewModel, action.shouldForceHide).invoke() }
            is UiAction.ButtonPressed -> {
                when (action.type) {

                    CallScreenState.Button.Type.MICROPHONE -> {
                        // Here muted is true when the mic is currently on, so the press flips it.
                        // For example, Enabled calls setPublishAudio(false) and logs Mute.
                        val muted = uiState.value.microphoneState is MicrophoneState.Enabled
                        permissionRequester.openTokSession.setPublishAudio(!muted)
                        analytics.onEvent(if (muted) ChatEvent.Mute.instance else ChatEvent.Unmute.instance)
                    }

                    CallScreenState.Button.Type.SPEAKER -> {
                        // The value is true only in SpeakerMode with the speaker on. In CameraMode
                        // it is false, so a press routes audio to the speaker and logs SpeakerOn.
                        val isOwl = (uiState.value.speakerState as? SpeakerState.SpeakerMode)?.isSpeakerEnabled ?: false
                        permissionRequester.openTokSession.setAudioRoute(!isOwl)
                        analytics.onEvent(if (isOwl) ChatEvent.SpeakerOff.instance else ChatEvent.SpeakerOn.instance)
                    }
                    CallScreenState.Button.Type.CAMERA -> {
                        // Video that is on is turned off and logs CameraOff, and video that is off
                        // is turned on and logs CameraOn.
                        val enabled = uiState.value.videoButtonState is VideoButtonState.Enabled
                        permissionRequester.openTokSession.setPublishVideo(!enabled)
                        analytics.onEvent(if (enabled ) ChatEvent.CameraOff.instance else ChatEvent.CameraOn.instance)
                    }


                    CallScreenState.Button.Type.SWITCH_CAMERA -> {
                        permissionRequester.openTokSession.switchCamera()
                        // The analytics event follows the state value read here: Front logs the
                        // back-camera event, Back logs the front one, and any other state logs
                        // nothing.
                        val front = openTokStates.value.cameraState

                        if (front is CameraState.Front) {
                            analytics.onEvent(ChatEvent.SwitchedToBackCamera.instance)
                        } else if (front is CameraState.Back) {
                            analytics.onEvent(ChatEvent.SwitchedToFrontCamera.instance)
                        }
                    }

                    CallScreenState.Button.Type.ANSWER -> {
                        // Only IncomingCall carries a session id, so a press in any other state
                        // does nothing.
                        val state = sessionState.value?.callState
                        if (state is CallState.IncomingCall) {
                            pendingAction = { answer(state.sessionId) }
                            analytics.onEvent(ChatEvent.CallAnswered.instance)
                            navigate(NavigationEvent.NavigateToRequestPermissions)
                        }
                    }

                    CallScreenState.Button.Type.END_CALL -> {
                        analytics.onEvent(ChatEvent.CallEnded.instance)
                        // The end reason is stored before endCall starts, so it is kept even when
                        // the end-call request fails.
                        callManager.getPreferences().edit {
                            putString("end_call_conversation_id", conversationId)
                            putString("end_call_reason", "hangup")
                        }
                        endCall("hangup")
                    }

                    CallScreenState.Button.Type.NO_ANSWER -> {
                        analytics.onEvent(ChatEvent.CallEnded.instance)
                        callManager.getPreferences().edit {
                            putString("end_call_conversation_id", conversationId)
                            putString("end_call_reason", "no_answer")
                        }
                        // This is a separate edit that also marks the conversation as the latest
                        // one with no answer.
                        callManager.getPreferences().edit {
                            putString("last_no_answer_conversation_id", conversationId)
                        }
                        endCall("no_answer")
                    }

                    CallScreenState.Button.Type.DECLINE -> {
                        analytics.onEvent(ChatEvent.CallDeclined.instance)
                        callManager.getPreferences().edit {
                            putString("end_call_conversation_id", conversationId)
                            putString("end_call_reason", "declined")
                        }
                        endCall("declined")
                    }

                    CallScreenState.Button.Type.RETURN -> returnToConversation()

                    CallScreenState.Button.Type.FORCE_HIDE -> {
                        // The new value is computed outside the launch, so it reflects the state
                        // at the moment of the press.
                        val shouldForceHide = !forceVideosToHideAction.value
                        viewModelScope.launch { forceVideosToHideAction.value = shouldForceHide }
                    }
                }
            }
        }
    }

    /**
     * The stored end is cleared only on success. A failure posts the mapped error to dialogData
     * instead. Both paths then always destroy the call and end the call state.
     */
    internal fun endCall(reason: String) {
        viewModelScope.launch {
            // The response type is LoginResult, and its Failure error is mapped the same way as
            // the dial errors.
            val url = callStatusMonitor.service.endCall(conversationId, reason)
            when (url) {
                is LoginResult.Success -> {
                    callManager.saveEndCall(null)
                    // Without a call state to end, nothing else closes the screen.
                    if (!callWasActive) navigate(NavigationEvent.NavigateTo(conversationId))
                }
                is LoginResult.Failure -> {
                    val error = errorMapper.map(url.error)
                    actions.send(error)
                }
            }
            // destroyCall runs here even after the ErrorState path has already called it once.
            permissionRequester.destroyCall()
            // This runs last, after the session is torn down, on both the success and failure
            // paths.
            retryReceiver.restoreFromState()
        }
    }


    fun returnToConversation() {
        // Hiding the videos and navigating are separate coroutines, so their order is not
        // guaranteed.
        viewModelScope.launch { ForceVideosHiddenAction(this@CallViewModel, true).invoke() }
        navigate(NavigationEvent.NavigateTo(conversationId))
    }

    sealed class NavigationEvent {
        /**
         * NavigateTo is not a data class, so two events with the same id are not equal.
         */
        class NavigateTo(val conversationId: String) : NavigationEvent()
        data object NavigateToRequestPermissions : NavigationEvent()
    }

    sealed class UiAction {
        data class ForceVideosToHide(val shouldForceHide: Boolean) : UiAction()
        data class ButtonPressed(val type: CallScreenState.Button.Type) : UiAction()
    }

    /**
     * The defaults (speaker off, no video, mic and camera button off) are the state shown before
     * the first OpenTok state arrives.
     */
    data class UiOpenTokState(
        val speakerState: SpeakerState = SpeakerState.SpeakerMode(false),
        val videoState: VideoState = VideoState.Disabled,
        val microphoneState: MicrophoneState = MicrophoneState.Disabled,
        val videoButtonState: VideoButtonState = VideoButtonState.Disabled,
    )

    /**
     * IncomingCall is the only state that carries a session id, which is what the ANSWER button
     * needs.
     */
    sealed class CallState {
        data object Connecting : CallState()
        data object OutgoingCall : CallState()
        data class IncomingCall(val sessionId: String) : CallState()
    }

    sealed class SpeakerState {
        /**
         * Which of SpeakerMode or CameraMode applies depends on whether the user's video is on, as
         * set in collectOpenTokState.
         */
        data class SpeakerMode(val isSpeakerEnabled: Boolean) : SpeakerState()
        data class CameraMode(val isFrontCamera: Boolean) : SpeakerState()
    }

    /**
     * In the single-video cases, video holds whichever view exists.
     */
    sealed class VideoState {
        data object Disabled : VideoState()
        data class UserVideoAndStaffVideoEnabled(val userVideo: View, val staffVideo: View) : VideoState()
        data class UserVideoDisabledAndStaffVideoEnabled(val video: View) : VideoState()
        data class UserVideoEnabledAndStaffVideoDisabled(val video: View) : VideoState()
    }

    sealed class MicrophoneState {
        data object Disabled : MicrophoneState()
        data object Enabled : MicrophoneState()
    }

    sealed class VideoButtonState {
        data object Disabled : VideoButtonState()
        data object Enabled : VideoButtonState()
    }
}
