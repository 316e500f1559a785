/*
 * Holds the call banner state and, in init, connects two flows to it. The timer's seconds flow
 * drives the ongoing-call text, and the repository's call-state flow drives the other states.
 * loadOngoingCall, called from the state collector, fills avatarData, which the time collector
 * attaches on each tick. uiState is public and mutable so both collectors can update it, while the
 * UI reads uiStateFlow.
 */
package se.elnefen.presentation.view.widget.call

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.CallInfo
import unnamed.CallRepository
import unnamed.CallTimer
import unnamed.Config
import unnamed.EventQueue
import unnamed.ImageSource
import unnamed.Outcome
import unnamed.toInitials
import unnamed.value

class CallTopBarWidgetViewModel(
    val carealot: CallRepository,
    val timerHolder: CallTimer
) : ViewModel() {

    val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    private val events = EventQueue<UiEvent>()
    val navigation = events.flow

    var lastItem: CallInfo? = null

    /**
     * This stays null until loadOngoingCall succeeds, so early ticks show no avatar.
     */
    var avatarData: AvatarData? = null

    /**
     * Both collections run at the same time in viewModelScope and stop when the ViewModel is
     * cleared.
     */
    init {
        viewModelScope.launch {
            timerHolder.seconds.collect(CallTopBarTimeCollector(this@CallTopBarWidgetViewModel))
        }
        viewModelScope.launch {
            carealot.observeCallState().collect(CallTopBarStateCollector(this@CallTopBarWidgetViewModel))
        }
    }

    // Builds the avatar shown in the ongoing call banner from the conversation and the phone contacts.
    suspend fun loadOngoingCall(channelId: String) {
        val result = carealot.retrieveConversationInfo(channelId)
        // Non-success results that are not Failure return without logging, and any earlier
        // avatarData stays as it was.
        if (result !is Outcome.Success) {
            if (result is Outcome.Failure) AppLog.error(
                result.error,
                "OngoingCallWidget failed to load conversation info."
            )
            return
        }
        val currentConversationInfo = result

        // first() takes one snapshot of the contacts; a null list leaves avatarUri null.
        val contacts = carealot.contacts.first()
        val avatarUri: Uri? = contacts?.find { contact ->
            contact.id == currentConversationInfo.value.participantId
        }?.photoUri

        val showPhoneAvatar = Config.PHONE_CONTACT_SHOW_AVATAR.value<Boolean>()
        val initials = currentConversationInfo.value.displayName?.toInitials()

        // The conversation's avatarUrl takes priority over the contact photo; with neither,
        // avatarImage is null.
        val avatar = currentConversationInfo.value.avatarUrl?.let { ImageSource.FromUri(it.toUri()) }
            ?: avatarUri?.let { ImageSource.FromUri(it) }

        // Initials are shown only with the config flag on and non-blank initials. With the flag on
        // but initials that are blank, showInitials is false.
        val shouldShowPhoneAvatar = showPhoneAvatar && initials != null && !initials.isBlank()
        avatarData = AvatarData(
            avatarImage = avatar,
            showInitials = shouldShowPhoneAvatar,
            initials = initials
        )
    }

    sealed class BannerEvent {
        data object CallBannerClicked : BannerEvent()
    }

    sealed class UiEvent {
        data class NavigateToCurrentCall(val conversationId: String) : UiEvent()
    }

    data class UiState(
        val callState: CallState = CallState.None
    )

    sealed class CallState {

        data object IncomingCall : CallState()

        data object Connecting : CallState()

        data class OngoingCall(
            val timeValue: String,
            val avatarImage: AvatarData?
        ) : CallState()

        data object None : CallState()
    }

    data class AvatarData(
        val avatarImage: ImageSource?,
        val showInitials: Boolean,
        val initials: String?
    )

}
