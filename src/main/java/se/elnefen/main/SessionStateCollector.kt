package se.elnefen.main

import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiException
import unnamed.AuthState
import unnamed.ItemFlow
import unnamed.ItemSourceAwaiter
import unnamed.LoginState
import unnamed.DateLabel

/**
 * Maps each login state to UI state, session flags and navigation events on the view model.
 */
class SessionStateCollector(private val viewModel: MainViewModel) : FlowCollector<LoginState> {

    override suspend fun emit(value: LoginState) {
        handleSessionState(value)
    }

    private suspend fun handleSessionState(state: LoginState) {
        val prev = viewModel.mutableState
        when (state) {
            is LoginState.Preparing -> {
                viewModel.cancelPendingJobs()
                prev.update { current ->
                    current.copy(isLoading = !prev.value.isLoading, hasError = true)
                }
                viewModel.sessionActive = false
                return
            }
            is LoginState.Ready -> {
                // Records the current time as an ISO-8601 UTC instant each time the session
                // becomes ready.
                viewModel.lockingRepository.bannerPreferences.preferences().edit()
                    .putString("latest_active_date", ZonedDateTime.now()?.format(DateTimeFormatter.ISO_INSTANT))
                    .apply()
                // Suspends until the care items yield a source; a null userId falls back to its id
                // for every tracker.
                val itemSource = ItemSourceAwaiter.await(ItemFlow(viewModel.careService.careItems()))
                val userId = itemSource.userId ?: itemSource.id
                for (tracker in viewModel.analytics.trackers) {
                    tracker.setUserId(userId)
                }
                viewModel.startSession(shouldAllowInitialRefresh = false)
            }
            is LoginState.LoggedOut -> {
                viewModel.cancelPendingJobs()
                viewModel.pendingNavigation = null
                viewModel.sessionActive = false
                prev.update { it.copy(isLoading = false) }
                // Reads false when the preference has never been written.
                val showHealth = viewModel.prefs.preferences().getBoolean("firstLogin", false)
                viewModel.eventFlow.emit(MainEvent.NavigateToPreLogin(showOnboarding = false, firstLogin = showHealth))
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
                        // Network errors and blocked accounts show the unsecure call button and
                        // turn off logout; every other failure does the reverse, so the two flags
                        // are always opposites.
                        val isNetworkError = authState is AuthState.NetworkError
                        val isAccountBlocked = authState is AuthState.Failure &&
                            (authState.error as? ApiException)?.errorCode == "error.login.account_blocked"
                        val shouldShowUnsecureCallField = isNetworkError || isAccountBlocked
                        val shouldAttemptLogoutOnError = !isNetworkError && !isAccountBlocked
                        // Failure errors go through the dispatcher's mapping; other states show
                        // the raw error message.
                        val message = when (authState) {
                            is AuthState.Failure -> viewModel.dispatcher.mapError(authState.error).message
                            else -> DateLabel.Text.of(errorMessage)
                        }
                        viewModel.eventFlow.emit(
                            MainEvent.NavigateToSplashError(
                                message = message,
                                enableLogoutOnUnsecureCallError = shouldAttemptLogoutOnError,
                                showUnsecureCallButton = shouldShowUnsecureCallField
                            )
                        )
                    }
                }
                prev.update { it.copy(isLoading = false) }
                return
            }
        }
        // Only Ready reaches this point, because every other branch returns early.
        viewModel.cancelPendingJobs()
        viewModel.pollingJob = viewModel.viewModelScope.launch {
            viewModel.careService.events().collect { event ->
                viewModel.handleCareNavigationEvent(event)
            }
        }
        viewModel.syncJob = viewModel.viewModelScope.launch {
            viewModel.careService.refreshes().collect { item ->
                if (item.isVisible) {
                    // Visible items navigate only while the session is active; LoggedOut, Failed
                    // and Preparing clear that flag.
                    if (viewModel.sessionActive) {
                        viewModel.eventFlow.emit(MainEvent.NavigateToMissedCall)
                    }
                }
            }
        }
        prev.update {
            it.copy(isLoading = false)
        }
    }
}
