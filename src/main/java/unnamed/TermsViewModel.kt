/*
 * Serves a terms page whose settings come only from the saved-state arguments: the URL, whether an
 * accept button is shown, whether the page fits the web view, and whether the bottom navigation
 * shows. The state is built once at construction and not changed anywhere in this class.
 * handleAction maps UI events to navigation events or screen tracking.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.EventChannel as EffectChannel

class TermsViewModel(
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: SavedStateHandle,

) : ClosableViewModel() {

    private val navigationChannel = EffectChannel<Navigation>()
    val navigationEvents: Flow<Navigation> = navigationChannel.flow

    /**
     * State holder for the UI.
     */
    data class UiState(
        val urlToLoad: String,
        val showAcceptButton: Boolean,
        val fitWebpage: Boolean,
        val showBottomNavigation: Boolean,
    )

    sealed class Navigation {
        data object NavigateAcceptAndBack : Navigation()
        data object NavigateBack : Navigation()
    }

    sealed class Action {
        data object OnAcceptClicked : Action()
        data object UserPressedNavigateBack : Action()
        data class TrackScreenView(val screen: Route.TermsOfUse) : Action()
    }

    /**
     * The first three arguments must be present, or the !! throws during construction.
     * hide_tab_bar is optional: a missing value or false shows the bottom navigation, and only
     * true hides it.
     */
    private val uiStateHolder = MutableStateFlow(
        UiState(
            urlToLoad = savedStateHandle.get<String>("extra_terms_url")!!,
            showAcceptButton = savedStateHandle.get<Boolean>("extra_terms_accept_button")!!,
            fitWebpage = savedStateHandle.get<Boolean>("fit_webpage_to_webview")!!,
            showBottomNavigation = !(savedStateHandle.get<Boolean>("hide_tab_bar") == true),
        )
    )
    val uiStateFlow: StateFlow<UiState> = uiStateHolder.asStateFlow()

    /**
     * Actions run in viewModelScope coroutines, where the channel sends happen.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                // Only emits the event; this class keeps no record of acceptance itself.
                Action.OnAcceptClicked -> {
                    navigationChannel.send(Navigation.NavigateAcceptAndBack)
                }

                is Action.TrackScreenView -> {
                    commonAnalytics.trackScreen(action.screen)
                }

                Action.UserPressedNavigateBack -> {
                    navigationChannel.send(Navigation.NavigateBack)
                }
            }
        }
    }
}
