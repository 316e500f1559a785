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

    /**
     * Shows no video until the first call state arrives.
     */
    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState = uiStateFlow.asStateFlow()

    private val uiStateHolder = EffectChannel<CallVideoEvent, CallVideoNavigation>()
    val uiEvent = uiStateHolder.events

    var latestEvent: CallState? = null

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            carealot.callStates().collect { event ->
                latestEvent = event
                val callEvent = event.callStatus
                when {
                    callEvent is CallStatus.Closed && callEvent is CallStatus.Ended -> uiStateFlow.update {
                        UiState(VideoViewState.None)
                    }
                    // Primary video wins; secondary is shown only if primary is unavailable.
                    event.primaryVideo is PrimaryVideoState.Available -> uiStateFlow.update {
                        UiState(VideoViewState.Video((event.primaryVideo as PrimaryVideoState.Available).view))
                    }
                    event.secondaryVideo is SecondaryVideoState.Available -> uiStateFlow.update {
                        UiState(VideoViewState.Video((event.secondaryVideo as SecondaryVideoState.Available).view))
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
