/*
 * Builds the profile screen state and turns profile actions into analytics calls and one-shot
 * events. The init block launches session observation in viewModelScope, then fills the items and
 * sections lists of uiState from resource ids and the configured region. handleAction runs each
 * action in its own coroutine and mostly answers by sending a ProfileEvent that the screen
 * collects. Logging out takes two steps: Logout only asks for confirmation, and LogoutConfirmed
 * performs it.
 */
package se.elnefen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.CarealotClient
import unnamed.CommonAnalytics
import unnamed.DialogContent
import unnamed.EventChannel
import unnamed.Logger
import unnamed.LogoutResult
import unnamed.LogoutUseCase
import unnamed.ModelMappers
import unnamed.ProfileAction
import unnamed.ProfileEvent
import unnamed.ProfileItem
import unnamed.ProfileSection
import unnamed.ProfileUiState
import unnamed.SessionStore
import unnamed.DateLabel
import se.elnefen.main.ApplicationSetup
import se.elnefen.main.CommonAssets

class AnicuraProfileViewModel(
    private val sessionStore: SessionStore,
    private val commonAnalytics: CommonAnalytics,
    private val commonLogoutUseCase: LogoutUseCase,
    private val modelMappers: ModelMappers,
    private val carealot: CarealotClient,
    commonConfig: ApplicationSetup,
    private val userIdProvider: CommonAssets
) : ViewModel() {

    private val _events = EventChannel<ProfileEvent>()
    val events: Flow<ProfileEvent> = _events.events
    /**
     * The state starts with three empty lists; init replaces only items and sections.
     */
    private val _uiState = MutableStateFlow(ProfileUiState(emptyList(), emptyList(), emptyList()))
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    init {
        // Session observation gets its own coroutine, so the list setup below goes on without
        // waiting for it.
        viewModelScope.launch {
            observeSession(sessionStore, carealot, modelMappers)
        }

        // The region code picks a string resource for the label. Matching is exact, so "no" gives
        // the second resource, while "fi" or an upper-case "SE" gives DateLabel.Empty.
        val language = when (commonConfig.region) {
            "se" -> DateLabel.StringResource(2131952210)
            "no" -> DateLabel.StringResource(2131952209)
            "de" -> DateLabel.StringResource(2131952208)
            "dk" -> DateLabel.StringResource(2131952207)

            else -> DateLabel.Empty
        }

        // The third item carries a null action, and its resource gets two format arguments: the
        // literal string and the region label from above.
        val items = listOf(
            ProfileItem(
                content = DateLabel.StringResource(2131952483), action = ProfileAction.ShowUserId
            ), ProfileItem(
                content = DateLabel.StringResource(2131952138),
                action = ProfileAction.OpenSettings
            ), ProfileItem(
                content = DateLabel.StringResource(2131952394, listOf("2.13.1", language)), action = null
            )
        )

        // update with copy replaces only items, so the other fields keep whatever value they hold
        // at that moment.
        _uiState.update { old ->
            old.copy(items = items)
        }

        val sections = listOf(
            ProfileSection(
                title = DateLabel.StringResource(2131952393), icon = 2131231095, action = ProfileAction.ContactSupport
            ),

            ProfileSection(
                title = DateLabel.StringResource(2131952036),
                icon = 2131231087,
                action = ProfileAction.Logout
            ), ProfileSection(
                title = DateLabel.StringResource(2131952150),
                icon = 2131231133,
                action = ProfileAction.ShowDialog
            )
        )

        _uiState.update { old ->
            old.copy(sections = sections)
        }
    }

    /**
     * Both outcomes send LogoutComplete, so the screen proceeds the same way; a failure is only
     * logged together with its exception.
     */
    private suspend fun logout() {
        when (val result = commonLogoutUseCase.logout(true)) {
            is LogoutResult.Success -> {
                _events.send(ProfileEvent.LogoutComplete)
            }

            is LogoutResult.Failure -> {
                Logger.e(result.exception, "Logout failed.")
                _events.send(ProfileEvent.LogoutComplete)
            }
        }
    }

    /**
     * Each call launches a separate coroutine, so two quick actions can run concurrently and their
     * events may arrive in either order.
     */
    fun handleAction(action: ProfileAction) {
        viewModelScope.launch {
            when (action) {
                ProfileAction.Refresh -> {
                    _events.send(ProfileEvent.Navigate(ProfileDestination.DiagnosisId))
                }

                // This step only tracks the click and asks for confirmation; the logout itself
                // runs on LogoutConfirmed.
                ProfileAction.Logout -> {
                    commonAnalytics.track(AnalyticsEvents.ProfileLogoutClicked)
                    _events.send(ProfileEvent.ConfirmLogout)
                }

                ProfileAction.ContactSupport -> {
                    commonAnalytics.track(AnalyticsEvents.ProfileContactUsClicked)
                    _events.send(ProfileEvent.ContactSupport)
                }

                ProfileAction.OpenSettings -> {
                    _events.send(ProfileEvent.OpenSettings)
                }

                ProfileAction.ShowDialog -> {
                    // The dialog content is built anew on each request and handed to the screen
                    // inside the event, not stored in uiState.
                    val dialog = DialogContent(
                        title = DateLabel.StringResource(2131952151),
                        message = DateLabel.StringResource(2131952148),
                        primaryAction = 2131231111,
                        primaryActionText = DateLabel.StringResource(2131952150),
                        secondaryActionText = DateLabel.StringResource(2131952149),
                        type = 2132017469
                    )

                    _events.send(ProfileEvent.ShowDialog(dialog))
                }

                ProfileAction.LogoutConfirmed -> {
                    logout()
                }

                is ProfileAction.OpenUrl -> {
                    // The URL from the action is passed through unchanged.
                    _events.send(ProfileEvent.OpenUrl(action.url))
                }

                ProfileAction.ShowUserId -> {
                    commonAnalytics.track(AnalyticsEvents.ProfileUserDetailsClicked)
                    // The user id is read from the provider at click time rather than kept in
                    // state.
                    _events.send(ProfileEvent.ShowUserId(userIdProvider.userId()))
                }
            }
        }
    }
}
