/*
 * Shows a startup error screen built from saved-state arguments: an error message, whether retry
 * is offered and whether logout must be hidden. The UI state is built once at construction and
 * exposed as a read-only flow. Each user action goes through handleAction. Retry is passed to the
 * session, while back and logout send one-off navigation events on a channel that the screen
 * collects.
 */
package se.elnefen.splash

import androidx.lifecycle.SavedStateHandle
import unnamed.AppLogger
import unnamed.AppSession
import unnamed.BaseViewModel
import unnamed.CoroutineSupport
import unnamed.DisplayError
import unnamed.EventChannel
import unnamed.FlowSupport
import unnamed.OperationResult
import unnamed.SessionExtensions

class SplashErrorViewModel(
    private val carealot: AppSession,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

  data class UiState(
      val error: DisplayError,
      val isRetryButtonVisible: Boolean,
      val isLogoutButtonVisible: Boolean,
  )

  /**
   * The message argument must be present and hold a String, otherwise this cast throws while the
   * view model is being created.
   */
  private val errorMsg = savedStateHandle.get<Any>("ARG_ERROR_MSG") as String
  /**
   * Only a stored Boolean true enables retry; a missing or other value yields false.
   */
  private val canBeRetried =
    savedStateHandle.get<Any>("ARG_CAN_BE_RETRIED_BOOLEAN") == true
  private val forceHideLogoutButton =
    savedStateHandle.get<Any>("ARG_FORCE_HIDE_LOGOUT_BOOLEAN") == true

  private val error = DisplayError.Text.from(errorMsg)
  /**
   * Logout is offered only when the session allows it and the caller has not forced it hidden.
   */
  private val isLogoutButtonVisible =
    SessionExtensions.canLogOut(carealot) && !forceHideLogoutButton

  val uiState =
      CoroutineSupport.asStateFlow(
          FlowSupport.mutableStateFlow(
              UiState(
                  error = error,
                  isRetryButtonVisible = canBeRetried,
                  isLogoutButtonVisible = isLogoutButtonVisible,
              ),
          )
      )

  private val navigationEvents = EventChannel<NavigationEvent>()

  val navigationEventFlow = navigationEvents.flow

  fun handleAction(action: Action) {
    // Each action runs in its own coroutine in the view model scope, so suspending sends do not
    // block the caller.
    CoroutineSupport.launch(FlowSupport.viewModelScope(this)) {
      when (action) {
        Action.RetryClicked -> {
          carealot.retry()
        }
        Action.LogoutClicked -> {
          logout()
        }
        Action.NavigateBackPressed -> {
          navigationEvents.send(NavigationEvent.NavigateBack)
        }
      }
    }
  }

  private suspend fun logout() {
    // Both outcomes lead to the login screen; a failure is only logged first.
    when (val result = carealot.logout(true)) {
      is OperationResult.Success -> {
        navigationEvents.send(NavigationEvent.NavigateToLoginScreen)
      }
      is OperationResult.Failure -> {
        AppLogger.Default.error(result.error, "Logout failed.")
        navigationEvents.send(NavigationEvent.NavigateToLoginScreen)
      }
    }
  }

  sealed class Action {
    data object RetryClicked : Action() {
      override fun toString(): String = "OnRetryClicked"
    }
    data object LogoutClicked : Action() {
      override fun toString(): String = "OnLogoutClicked"
    }
    data object NavigateBackPressed : Action() {
      override fun toString(): String = "UserPressedNavigateBack"
    }
  }

  sealed class NavigationEvent {
    data object NavigateToLoginScreen : NavigationEvent() {
      override fun toString(): String = "NavigateToLoginScreen"
    }
    data object NavigateBack : NavigationEvent() {
      override fun toString(): String = "NavigateBack"
    }
  }
}
