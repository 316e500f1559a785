/*
 * Backs an error screen whose message and button visibility come from saved-state arguments read
 * once at construction. Logout shows only when the ServiceLocator3 supports it and the caller did
 * not force it hidden; retry shows only for an explicit true argument. Actions run in
 * viewModelScope: retry resets the session, back and logout emit navigation events, and screen
 * views go to analytics.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import unnamed.EventChannel as EffectChannel

class SplashErrorViewModel(
    private val carealot: ServiceLocator3,
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: SavedStateHandle,
): ClosableViewModel() {
    sealed class Action {
        data object OnRetryClicked : Action()
        data object OnLogoutClicked : Action()
        data class TrackScreenView(val screen: Route.RetryScreen) : Action()
        data object UserPressedNavigateBack : Action()
    }

    sealed class NavigationEvent {
        data object NavigateToLoginScreen : NavigationEvent()
        data object NavigateBack : NavigationEvent()
    }

    data class UiState(
        val error: DateLabel,
        val isRetryButtonVisible: Boolean,
        val isLogoutButtonVisible: Boolean,
    )

    /**
     * The error argument must be present or the double-bang throws during construction; a missing
     * retry flag hides retry, while a missing force-hide flag leaves logout visible when
     * supported.
     */
    val uiState = MutableStateFlow(
        UiState(
            error = DateLabel.Text.of(savedStateHandle.get<String>("ARG_ERROR_MSG")!!),
            isRetryButtonVisible = savedStateHandle.get<Boolean>("ARG_CAN_BE_RETRIED_BOOLEAN") == true,
            isLogoutButtonVisible = carealot.isLogoutSupported() &&
                savedStateHandle.get<Boolean>("ARG_FORCE_HIDE_LOGOUT_BOOLEAN") != true,
        ),
    ).asStateFlow()

    private val navigationChannel: EffectChannel<NavigationEvent> = EffectChannel()
    val navigationEvents: Flow<NavigationEvent> = navigationChannel.events

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OnLogoutClicked -> logout()
                // Retry sends no navigation event here; only the session reset is requested.
                Action.OnRetryClicked -> carealot.resetSession()
                Action.UserPressedNavigateBack -> navigationChannel.send(NavigationEvent.NavigateBack)
                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }

    private suspend fun logout() {
        // Both outcomes navigate to login; a failure is only logged first, so the user is not left
        // on this screen.
        when (val result = carealot.logout(true)) {
            is LoginResult.Success<*> -> navigationChannel.send(NavigationEvent.NavigateToLoginScreen)
            is LoginResult.Failure -> {
                Logger.error(result.error, "Logout failed.")
                navigationChannel.send(NavigationEvent.NavigateToLoginScreen)
            }
        }
    }
}
