/*
 * Publishes the call top-bar state from two coroutines started in init: one feeds each status from
 * carealot.connectivityState() into nextState, and the other feeds each timerState.timeFlow value
 * into updateUi. nextState publishes Incoming, Connecting and None directly. For an active call it
 * loads the avatar, and if no timer exists yet it seeds timerState.timeState with the elapsed
 * seconds and starts a one-second Timer; Idle cancels and clears that timer. updateUi formats the
 * elapsed value and publishes OngoingCall with whatever avatarData holds at that moment.
 * timerState is shared state, and its timer field decides whether a new timer starts.
 */
package unnamed

import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.math.max
import unnamed.LoginResult as ApiResult
import unnamed.EventChannel as EffectChannel

/** A view model that provides states for current call & calling events */
class CallTopBarViewModel(
        private val carealot: ServiceLocator3,
        private val timerState: TimerState
) : ViewModel() {

    private val mutableState = MutableStateFlow(UiState())
    /**
     * Set to the last status nextState handled, whatever its phase, including Waiting.
     */
    var pendingCall: CallStatus? = null
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    private val stateHolder = EffectChannel<NavigationEvent>()
    val events: Flow<NavigationEvent> = stateHolder.events

    /**
     * Written by updateAvatar and read on each tick by updateUi; null until a conversation fetch
     * succeeds.
     */
    var avatarData: AvatarData? = null

    init {
        viewModelScope.launch { timerState.timeFlow.collect { updateUi(it as Long) } }

        viewModelScope.launch { carealot.connectivityState().collect { nextState(it) } }
    }

    private suspend fun nextState(call: CallStatus) {
        when (val phase = call.phase) {
            is CallPhase.Active -> {
                // Runs on every Active status, before the timer check, and suspends until the
                // fetch ends, so the timer starts only after the avatar lookup.
                call.conversationId?.let { updateAvatar(it) }
                val startTime = phase.startTime
                // Only the first Active status after Idle starts a timer; later ones leave the
                // running count alone.
                if (timerState.timer == null) {
                    // Example: a call started 65,400 ms ago gives 65 seconds, since toSeconds
                    // truncates; a start time later than now is clamped to 0.
                    val secondsElapsed =
                            TimeUnit.MILLISECONDS.toSeconds(
                                    max(System.currentTimeMillis() - startTime, 0L)
                            )
                    timerState.timeState.value = secondsElapsed
                    // Non-daemon timer whose task runs immediately and then every 1000 ms.
                    timerState.timer = Timer(false).apply { schedule(TimerTask(timerState), 0L, 1000L) }
                }
            }
            is CallPhase.Incoming -> mutableState.update { UiState(CallState.IncomingCall) }
            is CallPhase.Connecting -> mutableState.update { UiState(CallState.Connecting) }
            is CallPhase.Idle -> {
                timerState.timer?.cancel()
                // Clearing the field lets the next Active status start a fresh timer.
                timerState.timer = null
                mutableState.update { UiState(CallState.None) }
            }
            is CallPhase.Waiting -> Unit
        }
        pendingCall = call
    }

    private suspend fun updateAvatar(conversationId: String) {
        // On failure the error is logged and avatarData keeps its previous value.
        val conversation =
                when (val result = carealot.fetchConversation(conversationId)) {
                    is ApiResult.Success -> result.value
                    is ApiResult.Failure -> {
                        Logger.error(result.error, "OngoingCallWidget failed to load conversation info.")
                        return
                    }
                }

        // The conversation's staff gives the avatar and the initials (this version's profiles carry no avatar).
        val staff = conversation.staffProfile
        val initialsEnabled: Boolean = FeatureDispatcher.isEnabled(FeatureFlags.initials)
        val initials = staff?.displayName?.let { initialsOf(it) }

        // Prefer the staff's avatar URL;
        // initials are only shown when the feature is enabled and they are not blank
        val avatarUrl = staff?.avatarUrl
        // Initials are shown only when the flag is on and the display name yields non-blank
        // initials; a null URL means no image.
        avatarData =
                AvatarData(
                        avatarImage =
                                when {
                                    avatarUrl != null -> ImageSource.ImageResource(Uri.parse(avatarUrl))
                                    else -> null
                                },
                        showInitials = initialsEnabled && initials != null && !initials.isBlank(),
                        initials = initials
                )
    }

    private fun updateUi(timeValue: Long) {
        // Example: 3725 gives 01:02:05; hours are not wrapped, so 90000 gives 25:00:00.
        val hours = timeValue / 3600
        val minutes = (timeValue / 60) % 60
        val seconds = timeValue % 60

        // Formats with the first app-selected locale, falling back to the first default locale
        // when none is set.
        val applicationLocales = AppCompatDelegate.getApplicationLocales()
        val locale =
                if (!applicationLocales.isEmpty()) applicationLocales[0]!!
                else LocaleListCompat.getDefault()[0]!!
        val r =
                String.format(locale, "%02d:%02d:%02d", hours, minutes, seconds)
        mutableState.update { UiState(CallState.OngoingCall(r, avatarData)) }
    }

    /** Navigation requested by this view model. */
    sealed class NavigationEvent {
        /** Indicates that the user needs to be navigated to the ongoing call screen */
        data class NavigateToCurrentCall(val conversationId: String) : NavigationEvent()
    }

    data class UiState(val callState: CallState = CallState.None)

    data class AvatarData(
            val avatarImage: ImageSource.ImageResource?,
            val showInitials: Boolean,
            val initials: String?
    )

    /** Represents the state of this view's top bar */
    sealed class CallState {
        data object None : CallState()
        data object IncomingCall : CallState()
        data object Connecting : CallState()
        data class OngoingCall(
                val timeValue: String,
                val avatarImage: AvatarData?
        ) : CallState()
    }

    sealed class CallUiAction {
        data object CallBannerClicked : CallUiAction()
    }
}
