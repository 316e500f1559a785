/*
 * Turns each login state from a flow into side effects on a MainViewModel: it updates the shared
 * _uiState, sets sessionActive, calls cancelPendingJobs and emits navigation events on eventFlow.
 * The Preparing, logged-out, Error and Failed branches return early. Only Ready falls through to
 * the shared tail, which starts collectors for care events and refreshes once the session has been
 * started. The job fields are reassigned only after cancelPendingJobs has been called again.
 */
package se.elnefen.main

import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiException
import unnamed.AuthState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.LoginState
import unnamed.DateLabel
import se.elnefen.main.Navigation as MainEvent

class SessionStateCollector(private val viewModel: MainViewModel) : FlowCollector<LoginState> {

    /**
     * Handling suspends inside emit, so each state is handled in full before the flow can deliver
     * the next one.
     */
    override suspend fun emit(value: LoginState) {
        handleSessionState(value)
    }

    private suspend fun handleSessionState(state: LoginState) {
        val prev = viewModel._uiState
        when (state) {
            is LoginState.Preparing -> {
                viewModel.cancelPendingJobs()
                prev.update { current ->
                    current.copy(loading = true, restoring = true)
                }
                viewModel.sessionActive = false
                return
            }
            is LoginState.Ready -> {
                // ISO_INSTANT writes the moment in UTC with a trailing Z, so the stored value does
                // not depend on the device zone.
                viewModel.lockingRepository.bannerPreferences.preferences().edit()
                    .putString("latest_active_date", ZonedDateTime.now()?.format(DateTimeFormatter.ISO_INSTANT))
                    .apply()
                // Suspends until careItems yields its first non-null value, so the trackers,
                // startSession and the tail all wait on that source.
                val itemSource = viewModel.careService.careItems().filterNotNull().first()
                // Falls back to the item's id when userId is null, so every tracker is given some
                // identifier.
                val userId = itemSource.userId ?: itemSource.id
                for (tracker in viewModel.commonAnalytics.trackers) {
                    tracker.setUserId(userId)
                }
                viewModel.startSession(createNewSession = false)
            }
            // A user without a session (NotLoggedIn: no token stored yet) goes to pre-login too.
            is LoginState.LoggedOut, LoginState.NotLoggedIn -> {
                viewModel.cancelPendingJobs()
                viewModel.pendingNavigation = null
                viewModel.sessionActive = false
                prev.update { it.copy(loading = false) }
                // Defaults to false when the key is absent, and the value becomes the second flag
                // of the pre-login navigation.
                val showHealth = viewModel.prefs.getPreferences().getBoolean("firstLogin", false)
                viewModel.eventFlow.emit(MainEvent.NavigateToPreLogin(false, showHealth))
                return
            }
            // The SDK reports an unsupported version this way; it is shown as a splash error.
            is LoginState.Error -> {
                viewModel.cancelPendingJobs()
                viewModel.sessionActive = false
                viewModel.eventFlow.emit(MainEvent.NavigateToSplashError(DateLabel.Text.of(state.errorMsg), false, false))
                prev.update { it.copy(loading = false) }
                return
            }
            is LoginState.Failed -> {
                viewModel.cancelPendingJobs()
                viewModel.sessionActive = false
                val authState = state.state
                val errorMessage = state.errorMsg
                when (authState) {
                    is AuthState.Maintenance -> {
                        viewModel.eventFlow.emit(MainEvent.NavigateToSplashMaintenance(DateLabel.Text.of(errorMessage)))
                    }
                    else -> {
                        // Network errors and blocked accounts show the call field and skip the
                        // logout attempt. Any other failure, for example a Failure with a
                        // different errorCode, attempts logout and hides the field, so the two
                        // flags are always opposite.
                        val isNetworkError = authState is AuthState.NetworkError
                        val isAccountBlocked = authState is AuthState.Failure &&
                            (authState.error as? ApiException)?.errorCode == "error.login.account_blocked"
                        val shouldShowUnsecureCallField = isNetworkError || isAccountBlocked
                        val shouldAttemptLogoutOnError = !isNetworkError && !isAccountBlocked
                        // Failure states get a description mapped from their exception, and other
                        // states fall back to the raw errorMsg.
                        val message = when (authState) {
                            is AuthState.Failure -> viewModel.sessionTracker.mapError(authState.error).description
                            else -> DateLabel.Text.of(errorMessage)
                        }
                        viewModel.eventFlow.emit(
                            MainEvent.NavigateToSplashError(
                                message,
                                shouldAttemptLogoutOnError,
                                shouldShowUnsecureCallField
                            )
                        )
                    }
                }
                prev.update { it.copy(loading = false) }
                return
            }
        }
        // Only the Ready branch reaches this point, because every other branch returns.
        viewModel.cancelPendingJobs()
        viewModel.pollingJob = viewModel.viewModelScope.launch {
            viewModel.careService.events().collect { event ->
                viewModel.handleCarealotNavigationEvent(event)
            }
        }
        viewModel.messageJob = viewModel.viewModelScope.launch {
            viewModel.careService.refreshes().collect { item ->
                if (item.isVisible) {
                    // Visible refresh items navigate only while sessionActive is true, and the
                    // other branches set it to false, so items that arrive then are dropped.
                    if (viewModel.sessionActive) {
                        viewModel.eventFlow.emit(MainEvent.NavigateToMissedCall.INSTANCE)
                    }
                }
            }
        }
        prev.update {
            it.copy(loading = false)
        }
    }
}
