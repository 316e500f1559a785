/*
 * Chooses which call video view, if any, a video widget should show. The init block collects the
 * call service's stream for the life of the view model and stores each CallState in callState. It
 * then turns that state into a UiState holding either a View to display or None. The UiState flow
 * is the only output the init block writes.
 */
package se.elnefen.presentation.view.widget.call

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CallService
import unnamed.CallState
import unnamed.CallStatus
import unnamed.EventChannel
import unnamed.PrimaryVideoState
import unnamed.SecondaryVideoState

class CallVideoWidgetViewModel(private val dependencies: CallService) : ViewModel() {
    /**
     * Holds the latest emitted state; because it is lateinit, reading it before the first emission
     * throws.
     */
    private lateinit var callState: CallState

    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    private val effectChannel = EventChannel<ScreenEffect>()
    val effects = effectChannel.events

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            dependencies.observeCall().collect { state ->
                callState = state

                when (val status = state.status) {
                    is CallStatus.Stopped -> {
                        // Among stopped statuses only Ended is handled: it clears the video and
                        // skips the selection below for this emission, while other stopped
                        // statuses fall through to it.
                        if (status is CallStatus.Ended) {
                            uiState.update {
                                UiState(VideoViewState.None)
                            }
                            return@collect
                        }
                    }

                    else -> Unit
                }

                // The primary video is preferred; the secondary one is shown only when it is missing
                when (val primaryVideo = state.primaryVideo) {
                    is PrimaryVideoState.Available -> uiState.update {
                        UiState(VideoViewState.Video(primaryVideo.view))
                    }

                    else -> when (val secondaryVideo = state.secondaryVideo) {
                        is SecondaryVideoState.Available -> uiState.update {
                            UiState(VideoViewState.Video(secondaryVideo.view))
                        }

                        else -> uiState.update {
                            // Reached when neither video is Available, so any view shown before is
                            // dropped.
                            UiState(VideoViewState.None)
                        }
                    }
                }
            }
        }
    }

    /**
     * The None default lets the widget show no video until the first call state arrives.
     */
    data class UiState(val videoViewState: VideoViewState = VideoViewState.None)

    sealed class VideoViewState {
        /**
         * Carries the Android View object itself, so the state keeps a reference to it until a
         * later emission replaces the state.
         */
        data class Video(val view: View) : VideoViewState()
        data object None : VideoViewState()
    }

    sealed class ViewAction {
        data object VideoViewClicked : ViewAction()
    }

    sealed class ScreenEffect {
        data class NavigateToCurrentCall(val conversationId: String) : ScreenEffect()
    }
}
