/*
 * Turns the call-state stream from carealot into a UI state that holds the video view to show.
 * Collection starts in init on viewModelScope and lasts as long as the ViewModel does. Each
 * emission is stored in latestEvent and replaces uiState wholesale. uiEvent exposes navigation
 * events from an EffectChannel.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.EventChannel as EffectChannel

class CallVideoWidgetViewModel(
    private val carealot: ServiceLocator3,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState = uiStateFlow.asStateFlow()

    private val uiStateHolder = EffectChannel<CallVideoNavigation>()
    val uiEvent = uiStateHolder.events

    /**
     * Holds the last call state seen by the collector; it stays null until the first emission.
     */
    var latestEvent: OpenTokCallManager.OpenTokState? = null

    init {
        viewModelScope.launch {
            carealot.callStates().collect { event ->
                latestEvent = event
                val callEvent = event.callState
                // The checks run in priority order: a disconnected call clears the view even when
                // video is enabled, staff video then wins over the user's own video, and otherwise
                // nothing is shown.
                when {
                    // Each branch ignores the previous state and builds a fresh UiState.
                    callEvent is OpenTokCallManager.CallState.Disconnected -> uiStateFlow.update {
                        UiState(VideoViewState.None)
                    }
                    event.staffVideoState is StaffVideoState.Enabled -> uiStateFlow.update {
                        UiState(VideoViewState.Video((event.staffVideoState as StaffVideoState.Enabled).view))
                    }
                    event.userVideoState is ViewState.Enabled -> uiStateFlow.update {
                        UiState(VideoViewState.Video((event.userVideoState as ViewState.Enabled).view))
                    }
                    else -> uiStateFlow.update {
                        UiState(VideoViewState.None)
                    }
                }
            }
        }
    }

    data class UiState(
        val videoViewState: VideoViewState = VideoViewState.None,
    )

    sealed class VideoViewState {
        data object None : VideoViewState()
        data class Video(val view: View) : VideoViewState()
    }

    sealed class CallVideoEvent {
        data object VideoViewClicked : CallVideoEvent()
    }

    sealed class CallVideoNavigation {
        data class NavigateToCurrentCall(val conversationId: String): CallVideoNavigation()
    }

}
