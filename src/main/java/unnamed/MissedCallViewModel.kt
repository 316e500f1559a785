/*
 * Backs a missed-call dialog. On creation it shows loading, reads the missed call held by the call
 * store, loads that conversation to get the staff profile, shows the profile with the call time,
 * and then clears the stored call. The UI observes uiState, and one-off effects go out on a
 * conflated channel. Whenever the missed call, the conversation or its staff profile is missing,
 * loading stops and the dialog is told to dismiss. Button presses are passed to
 * handleMissedCallAction.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.models.StaffProfile
import unnamed.EventType.MissedCallType

class MissedCallViewModel(
    private val callManager: CallStateStore,
    private val staffRepository: ConversationRepository,
    private val settings: CarealotConfig,
    internal val analytics: CarealotModule,
    internal val navigator: ScreenEventDispatcher,
) : ViewModel() {

    data class UiState(
        val staffProfile: StaffProfile? = null,
        val callTime: String? = null,
        val isLoading: Boolean = false,
        val canStartCall: Boolean = false,
    )

    sealed interface DialogEvent {
        data object DismissDialogClicked : DialogEvent
        data object OnCallStaffBack : DialogEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Because the channel is conflated, an effect that has not yet been received is replaced by a
     * newer one. Because receiveAsFlow is used, each effect reaches only one collector.
     */
    internal val _event = Channel<MissedCallEffect>(Channel.CONFLATED)
    val event = _event.receiveAsFlow()

    /**
     * This is set only once a missed call has been found, and it stays null when the dialog
     * dismisses early.
     */
    internal var callInfo: MissedCallData? = null

    internal var callPending = false

    sealed class MissedCallEffect {
        class StartCallActivity(
            val callActivityIntent: Intent,
            val conversationId: String,
            val callEnabled: Boolean,
        ) : MissedCallEffect()

        data object DismissMissedCallDialog : MissedCallEffect()
    }

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true,
                    canStartCall = settings.isStartCallEnabled(),
                )
            }

            // The store's current value is read once here, with no subscription to later changes.
            val resolvedCallInfo = callManager.missedCallFlow.value ?: run {
                _uiState.update { it.copy(isLoading = false) }
                _event.send(MissedCallEffect.DismissMissedCallDialog)
                return@launch
            }

            callInfo = resolvedCallInfo

            loadStaffProfile(resolvedCallInfo.conversationId, resolvedCallInfo.missedCallDate)
            // This runs after loadStaffProfile returns, whatever the outcome, and hands null to
            // the store.
            callManager.saveMissedCall(null)
        }

        // Screen tracking and the listener setup run right away in init, without waiting for the
        // launched load to finish.
        navigator.trackScreen(MissedCallType.MISSED_CALL)
        analytics.setListener(ActiveNotification.MISSED_CALL)
    }

    /** The sheet's buttons: call the staff back, or close. */
    fun onEvent(event: DialogEvent) {
        // Each event is handled in its own coroutine in viewModelScope, so the handling is
        // cancelled when the view model is cleared.
        viewModelScope.launch { handleMissedCallAction(this@MissedCallViewModel, event) }
    }

    private suspend fun loadStaffProfile(conversationId: String, date: String) {
        when (val result = staffRepository.getConversation(conversationId)) {
            is LoginResult.Success -> {
                val conversation = result.value
                // callPending is reset only when the conversation loads.
                callPending = false

                // The null check on staffProfile decides the outcome: a profile fills the sheet,
                // and no profile dismisses it.
                conversation.staffProfile?.let {
                    _uiState.update {
                        it.copy(staffProfile = conversation.staffProfile, callTime = date, isLoading = false)
                    }
                } ?: run {
                    _uiState.update { it.copy(isLoading = false) }
                    _event.send(MissedCallEffect.DismissMissedCallDialog)
                }
            }

            is LoginResult.Failure -> {
                _uiState.update {
                    it.copy(isLoading = false)
                }
                _event.send(MissedCallEffect.DismissMissedCallDialog)
            }
        }
    }
}
