/*
 * Holds the consents screen's state and turns user actions into state changes, storage writes,
 * analytics calls and one-shot navigation events. The screen reads UiState through uiStateFlow and
 * sends all input through handleAction. Navigation leaves through a buffered channel exposed as a
 * flow, so each event reaches a single collector once, even if it was sent while nobody was
 * collecting.
 */
package se.elnefen.consents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import unnamed.AnalyticsDispatcher as CommonAnalytics
import unnamed.DataStorage as AppDataStorage
import unnamed.DialogData
import unnamed.ErrorStateMapper
import unnamed.PreferencesRepository
import unnamed.Route as AnalyticsScreen

class ConsentsViewModel @Inject constructor(
    internal val preferencesRepository: PreferencesRepository,
    internal val preferencesStorage: ErrorStateMapper?,
    private val appDataStorage: AppDataStorage,
    private val commonConfig: ApplicationSetup,
    private val commonAnalytics: CommonAnalytics
) : ViewModel() {
    sealed class NavigationEvent {
        data object NavigateToHome : NavigationEvent()
        data class NavigateToErrorDialog(val dialogData: DialogData) : NavigationEvent()
        data class NavigateToUrl(val url: String) : NavigationEvent()
    }

    sealed class Action {
        data object Done : Action()
        data class LinkClicked(val link: String) : Action()
        data class UpdateConsents(val consentsState: ConsentsState) : Action()
        data class TrackScreenView(val screen: AnalyticsScreen.Consents) : Action()
    }

    /**
     * Buffered so that a send usually does not suspend while the fragment is stopped and not
     * collecting; queued events are delivered when collection resumes.
     */
    internal val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    /**
     * The defaults have all three consents off and no loading, and the screen shows this until an
     * UpdateConsents action replaces the consents.
     */
    data class UiState(
        val consents: ConsentsState = ConsentsState(false, false, false),
        val isLoading: Boolean = false
    )

    internal val _uiState = MutableStateFlow(UiState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, which runs on the main dispatcher,
     * so an action runs at once up to its first suspension; two quick actions can finish out of
     * order if one of them suspends.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.Done -> { _uiState.update { it.copy(isLoading = true) }; appDataStorage.save(_uiState.value.consents); navigationChannel.send(NavigationEvent.NavigateToHome) }
                is Action.LinkClicked -> when (action.link) {
                    "privacy_policy" -> navigationChannel.send(NavigationEvent.NavigateToUrl(when (commonConfig.regionCode!!) { "no" -> "https://www.vetgroup.example/privacy-policy-norwegian"; "dk" -> "https://www.vetgroup.example/privacy-policy-danish"; "de" -> "https://www.vetgroup.example/privacy-policy-german"; "nl" -> "https://www.vetgroup.example/privacy-policy-dutch"; "se" -> "https://www.vetgroup.example/privacy-policy-swedish"; else -> "https://www.vetgroup.example/privacy" }))
                    else -> navigationChannel.send(NavigationEvent.NavigateToUrl(action.link))
                }
                is Action.UpdateConsents -> _uiState.update { it.copy(consents = action.consentsState) }
                is Action.TrackScreenView -> { commonAnalytics.trackScreen(action.screen) }
            }
        }
    }

}
