/*
 * Backs the customer support screen. handleAction launches one coroutine per action, which either
 * reports to analytics or sends a navigation event through an EventChannel exposed as eventFlow.
 * The email action does both: it tracks the click, then sends the address read from the support
 * email source. uiState is built once in init from the saved hide_tab_bar flag, and no reference
 * to its mutable source is kept, so it never changes afterwards.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CustomerSupportViewModel(
    private val commonAnalytics: AnalyticsDispatcher,
    private val clientConfiguration: SupportEmailSource,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val stateBacking = EventChannel<CustomerSupportEvent>()
    val eventFlow = stateBacking.flow

    val uiState: StateFlow<UiState>

    init {
        // A missing hide_tab_bar key counts as false, so the bottom navigation is shown by
        // default.
        val showTabBar = !(savedStateHandle.get<Boolean>("hide_tab_bar") ?: false)
        uiState = MutableStateFlow(UiState(showBottomNavigation = showTabBar)).asStateFlow()
    }

    fun handleAction(action: Action) {
        // Each call gets its own coroutine, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                is Action.OnEmailClicked -> {
                    commonAnalytics.trackEvent(AnalyticsEvent.SupportEmailClicked.INSTANCE)
                    stateBacking.send(
                        CustomerSupportEvent.NavigateToEmailScreen(
                            clientConfiguration.label()
                        )
                    )
                }

                is Action.OnBackClicked -> {
                    stateBacking.send(CustomerSupportEvent.NavigateBack)
                }

                is Action.TrackScreenView -> {
                    commonAnalytics.trackScreen(action.screen)
                }

                is Action.OnLinkClicked -> {
                    stateBacking.send(CustomerSupportEvent.NavigateToUrl(action.url))
                }
            }
        }
    }

    data class UiState(
        val showBottomNavigation: Boolean = false
    )

    sealed class Action {
        data object OnEmailClicked : Action() {
            override fun toString(): String = "OnEmailClicked"
        }

        data object OnBackClicked : Action() {
            override fun toString(): String = "OnBackClicked"
        }

        data class TrackScreenView(
            val screen: Route.CustomerSupport
        ) : Action()

        data class OnLinkClicked(val url: String) : Action()
    }

    sealed class CustomerSupportEvent {
        data object NavigateBack : CustomerSupportEvent() {
            override fun toString(): String = "NavigateBack"
        }

        data class NavigateToEmailScreen(val emailAddress: String) : CustomerSupportEvent()

        data class NavigateToUrl(val url: String) : CustomerSupportEvent()
    }
}
