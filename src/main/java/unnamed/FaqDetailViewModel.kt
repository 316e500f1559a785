/*
 * Holds a FAQ detail screen's state and turns its user actions into one-shot navigation events or
 * analytics calls. On creation it reads a Faq from saved state under "faq_data" and copies its
 * question and answer into the UiState flow. The screen then passes Action values to handleAction,
 * which either sends a FaqNavigation through the event channel for the UI to act on once or tracks
 * a screen view.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.models.faq.Faq
import unnamed.AnalyticsDispatcher as CommonAnalytics

class FaqDetailViewModel(
    private val commonAnalytics: CommonAnalytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    sealed class FaqNavigation {
        data class NavigateToUrl(
            val url: String,
        ) : FaqNavigation()

        data object NavigateBack : FaqNavigation()
    }

    sealed class Action {
        data class TrackScreenView(
            val screen: Route.FaqDetails,
        ) : Action()

        data object OnBackClicked : Action()

        data class OnLinkClicked(
            val url: String,
        ) : Action()
    }

    data class UiState(
        val title: String = "",
        val description: String = "",
    )

    private val eventChannel = EventChannel<FaqNavigation>()

    val eventFlow: Flow<FaqNavigation> = eventChannel.flow

    val uiState: StateFlow<UiState>

    init {
        val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(value = UiState())
        uiState = mutableUiState.asStateFlow()

        // The !! makes construction throw if no Faq is stored under "faq_data", so the screen must
        // always be opened with that argument set.
        val faq = savedStateHandle.get<Faq>("faq_data")!!

        mutableUiState.update {
            it.copy(
                title = faq.question,
                description = faq.answer,
            )
        }
    }

    fun handleAction(action: Action) {
        // Each action is handled in its own coroutine tied to viewModelScope, so work not yet done
        // stops once the ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                is Action.OnBackClicked -> eventChannel.send(FaqNavigation.NavigateBack)
                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
                is Action.OnLinkClicked -> {
                    eventChannel.send(FaqNavigation.NavigateToUrl(action.url))
                }
            }
        }
    }
}
