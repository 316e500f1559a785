package unnamed

import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CallViewModel constructor(
    private val callStatusMonitor: OpenTokSessionLoader,
    private val callRepository: ConversationRepository,
    private val pushService: StatePair,
    private val retryReceiver: CallStateRestorer,
    private val timerCheckRunner: ElapsedTimer,
    private val notificationManager: CallDialer,
    private val authenticationCallback: CallEventSource,
    private val permissionRequester: OpenTokCallManager,
    private val stateProvider: ParamBundle,
    private val callManager: CallStateStore,
    private val errorMapper: ErrorStateMapper,
    private val analytics: Analytics,
    private val dataSourceNetworkDriver: CallPlatform,
    private val carealotConfig: CarealotConfig,
    configProvider: ConfigProvider,
) : ViewModel() {

    /**
     * Throws if conversation_id is missing, so the view model cannot be built without it.
     */
    private val conversationId = configProvider.get<String>("conversation_id")!!
    private val answerCall = configProvider.get<Boolean>("answer_call") ?: false

    /**
     * Conflated: only the newest unreceived event is kept, so an event sent before the previous
     * one is collected replaces it. receiveAsFlow hands each event to a single collector.
     */
    private val navigation = Channel<NavigationEvent>(capacity = Channel.CONFLATED)
    val navigationEvents = navigation.receiveAsFlow()
    private val actions = Channel<ErrorState>(capacity = Channel.CONFLATED)
    val actionFlow = actions.receiveAsFlow()

    private val callState = MutableStateFlow<CallState?>(null)
    private val speakerState = MutableStateFlow<SpeakerState?>(null)
    private val forceVideosToHideAction = MutableStateFlow(false)
    private val staffVideoState = MutableStateFlow(false)
    private val forceVideosHidden = MutableStateFlow<Boolean?>(null)
    private val hasVideo = MutableStateFlow(false)

    private var onRestore: (() -> Unit)? = null

    val uiState = MutableStateFlow(UiOpenTokState())
    val sessionState = MutableStateFlow<SessionState?>(null)

    init {
        // A missing flag is treated as false, which takes the resume path.
        val isNewCall = configProvider.get<Boolean>("is_new_call") ?: false
        // For a new call, analytics and the permission request go out first. The outgoing state is
        // set afterwards in a coroutine.
        if (isNewCall) {
            onRestore = {}
            analytics.trackScreen(ChatEvent.CallStarted)
            navigate(NavigationEvent.NavigateToRequestPermissions)
            viewModelScope.launch {
                forceHideVideos()
                callState.value = CallState.OutgoingCall
            }
        } else {
            viewModelScope.launch { resumeCall() }
        }

        viewModelScope.launch { collectOpenTokState() }
        viewModelScope.launch { observeStaffVideo() }
        viewModelScope.launch { observeUiState() }
        viewModelScope.launch {
            combine(
                listOf<Flow<Any?>>(
                    callState, speakerState, uiState, forceVideosHidden, staffVideoState, forceVideosToHideAction, hasVideo
                )
            ) { arr -> arr }.collect()
        }

    }

    private suspend fun forceHideVideos() {
        staffVideoState.value = true

        }


    private suspend fun resumeCall() {
        callState.value = CallState.Connecting
    }

    /**
     * Each emission replaces uiState whole; no fields are merged.
     */
    private suspend fun collectOpenTokState() {
        permissionRequester.observe().collect { state ->
            uiState.value = state
        }
    }

    private suspend fun observeStaffVideo() {
        authenticationCallback.observe().collect { state ->
            staffVideoState.value = state
        }
    }



    private suspend fun observeUiState() {
        callManager.observe().collect { status ->
            stateProvider.handleCallStatus(status)
        }
    }


    /**
     * Sending runs in a launched coroutine, so callers never suspend. With a conflated channel the
     * send does not wait for a collector.
     */
    fun navigate(event: NavigationEvent) {
        viewModelScope.launch { navigation.send(event) }
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.ForceVideosToHide -> viewModelScope.launch { ForceVideosHiddenAction(this@CallViewModel, action.shouldForceHide).invoke() }
            is UiAction.ButtonPressed -> {
                when (action.type) {

                    SessionState.Button.Type.MICROPHONE -> {
                        // muted is true when the microphone is currently Enabled. That case calls
                        // setMicrophone(false) and tracks Mute.
                        val muted = uiState.value.microphoneState is MicrophoneState.Enabled
                        permissionRequester.controls.setMicrophone(!muted)
                        analytics.trackScreen(if (muted) ChatEvent.Mute else ChatEvent.Unmute)
                    }

                    SessionState.Button.Type.SPEAKER -> {
                        // A CameraMode speaker state counts as speaker off, so pressing turns the
                        // speaker on and tracks SpeakerOn.
                        val isOwl = (uiState.value.speakerState as? SpeakerState.SpeakerMode)?.isSpeakerEnabled ?: false
                        permissionRequester.controls.setSpeaker(!isOwl)
                        analytics.trackScreen(if (isOwl) ChatEvent.SpeakerOff else ChatEvent.SpeakerOn)
                    }
                    SessionState.Button.Type.CAMERA -> {
                        val enabled = uiState.value.videoButtonState is VideoButtonState.Enabled
                        permissionRequester.controls.setCamera(!enabled)
                        analytics.trackScreen(if (enabled ) ChatEvent.CameraOff else ChatEvent.CameraOn)
                    }


                    SessionState.Button.Type.SWITCH_CAMERA -> {
                        permissionRequester.controls.switchCamera()
                        // Camera state is read after switchCamera(). Front tracks
                        // SwitchedToBackCamera and Back tracks SwitchedToFrontCamera. Any other
                        // value tracks nothing.
                        val front = permissionRequester.session.sessionState.value.cameraState

                        if (front is CameraFacing.Front) {
                            analytics.trackScreen(ChatEvent.SwitchedToBackCamera)
                        } else if (front is CameraFacing.Back) {
                            analytics.trackScreen(ChatEvent.SwitchedToFrontCamera)
                        }
                    }

                    SessionState.Button.Type.ANSWER -> {
                        val state = sessionState.value?.callState
                        // Pressing answer does nothing unless sessionState holds an IncomingCall.
                        if (state is CallState.IncomingCall) {
                            onRestore = {}
                            analytics.trackScreen(ChatEvent.CallAnswered)
                            navigate(NavigationEvent.NavigateToRequestPermissions)
                        }
                    }

                    SessionState.Button.Type.END_CALL -> {
                        analytics.trackScreen(ChatEvent.CallEnded)
                        // The end reason is stored before endCall starts, so it is kept even when
                        // the credentials request fails.
                        callManager.preferences().edit {
                            putString("end_call_conversation_id", conversationId)
                            putString("end_call_reason", "hangup")
                        }
                        endCall("hangup")
                    }

                    SessionState.Button.Type.NO_ANSWER -> {
                        analytics.trackScreen(ChatEvent.CallEnded)
                        callManager.preferences().edit {
                            putString("end_call_conversation_id", conversationId)
                            putString("end_call_reason", "no_answer")
                        }
                        // This is a separate commit from the one above. Together they leave
                        // end_call_conversation_id, end_call_reason and
                        // last_no_answer_conversation_id set.
                        callManager.preferences().edit {
                            putString("last_no_answer_conversation_id", conversationId)
                        }
                        endCall("no_answer")
                    }

                    SessionState.Button.Type.DECLINE -> {
                        analytics.trackScreen(ChatEvent.CallDeclined)
                        callManager.preferences().edit {
                            putString("end_call_conversation_id", conversationId)
                            putString("end_call_reason", "declined")
                        }
                        endCall("declined")
                    }

                    SessionState.Button.Type.RETURN -> returnToConversation()

                    SessionState.Button.Type.FORCE_HIDE -> {
                        // Flips the current force-hide value, so repeated presses alternate
                        // between hiding and showing.
                        val shouldForceHide = !forceVideosToHideAction.value
                        viewModelScope.launch { VideosHiddenToggle(this@CallViewModel, shouldForceHide).invoke() }
                    }
                }
            }
        }
    }

    /**
     * Call state is cleared only on success. A failure posts the mapped error to actionFlow
     * instead. Both paths then always destroy the call and dismiss the restorer.
     */
    internal fun endCall(reason: String) {
        viewModelScope.launch {
            val url = callStatusMonitor.callService.fetchCredentials(conversationId, reason)
            when (url) {
                is LoginResult.Success -> callManager.restoreCallState(null)
                is LoginResult.Failure -> {
                    val error = errorMapper.map(url.error)
                    actions.send(error)
                }
            }
            permissionRequester.destroyCall()
            retryReceiver.dismiss()
        }
    }


    /**
     * The hide action and the navigation run in separate coroutines.
     */
    private fun returnToConversation() {
        viewModelScope.launch { ForceVideosHiddenAction(this@CallViewModel, true).invoke() }
        navigate(NavigationEvent.NavigateTo(conversationId))
    }

    sealed class NavigationEvent {
        class NavigateTo(val conversationId: String) : NavigationEvent()
        data object NavigateToRequestPermissions : NavigationEvent()
    }

    sealed class UiAction {
        data class ForceVideosToHide(val shouldForceHide: Boolean) : UiAction()
        data class ButtonPressed(val type: SessionState.Button.Type) : UiAction()
    }

    /**
     * Until the first emission this is the default state: speaker off, and video, microphone and
     * camera button all disabled.
     */
    data class UiOpenTokState(
        val speakerState: SpeakerState = SpeakerState.SpeakerMode(false),
        val videoState: VideoState = VideoState.Disabled,
        val microphoneState: MicrophoneState = MicrophoneState.Disabled,
        val videoButtonState: VideoButtonState = VideoButtonState.Disabled,
    )

    sealed class CallState {
        data object Connecting : CallState()
        data object OutgoingCall : CallState()
        data class IncomingCall(val sessionId: String) : CallState()
    }

    /**
     * SpeakerMode and CameraMode share this type. Only SpeakerMode carries the speaker flag that
     * the speaker button reads.
     */
    sealed class SpeakerState {
        data class SpeakerMode(val isSpeakerEnabled: Boolean) : SpeakerState()
        data class CameraMode(val isFrontCamera: Boolean) : SpeakerState()
    }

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
