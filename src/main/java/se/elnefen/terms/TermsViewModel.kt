/*
 * Holds the terms screen's fixed display settings and turns user actions into one-shot navigation
 * events. The UiState is built once at construction from three saved-state entries, and it never
 * changes afterwards. handleAction launches one coroutine per action and sends the matching event
 * into a channel, which the screen reads through navigationEvents.
 */
package se.elnefen.terms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TermsViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    data class UiState(
        val urlToLoad: String,
        val showAcceptButton: Boolean,
        val fitWebpage: Boolean,
    )

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data object NavigateAcceptAndBack : NavigationEvent()
    }

    sealed class Action {
        data object OnAcceptClicked : Action()
        data object UserPressedNavigateBack : Action()
    }

    /**
     * Unbuffered rendezvous channel, so each send suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    private val navigationChannel = Channel<NavigationEvent>()
    val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Each saved-state entry is force-unwrapped, so construction throws NullPointerException if
     * any of the three keys is missing.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            urlToLoad = savedStateHandle.get<String>("extra_terms_url")!!,
            showAcceptButton = savedStateHandle.get<Boolean>("extra_terms_accept_button")!!,
            fitWebpage = savedStateHandle.get<Boolean>("fit_webpage_to_webview")!!,
        ),
    )
    val uiState = _uiState.asStateFlow()

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                Action.OnAcceptClicked -> navigationChannel.send(NavigationEvent.NavigateAcceptAndBack)
                Action.UserPressedNavigateBack -> navigationChannel.send(NavigationEvent.NavigateBack)
            }
        }
    }
}
