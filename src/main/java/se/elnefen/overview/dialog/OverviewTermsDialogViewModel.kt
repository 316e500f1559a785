/*
 * Decides whether to show a terms dialog and reacts to the user's choices in it. On creation it
 * reads the first terms status from the care platform and shows the dialog only when that status
 * is present and marked not accepted; in every other case the state stays hidden. handleAction
 * then either hides the dialog, logs the acceptance and records it through the core, or emits a
 * navigation effect carrying the terms URL. Screen state flows out through state, and one-off
 * events flow out through effects.
 */
package se.elnefen.overview.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.CommonAssets
import unnamed.CarePlatform
import unnamed.DialogContent
import unnamed.DialogState
import unnamed.EventChannel
import unnamed.OverviewAnalytics
import unnamed.DateLabel

internal class OverviewTermsDialogViewModel(
    private val analytics: OverviewAnalytics,
    private val carealot: CarePlatform,
    private val mainContext: CommonAssets
) : ViewModel() {

    sealed class Action {
        data object TermsClicked : Action()
        data object PrivacyPolicyAccepted : Action()
    }

    val uiState = MutableStateFlow(UiState())
    val state = uiState.asStateFlow()

    private val effectChannel = EventChannel<Effect>()
    val effects = effectChannel.flow

    init {
        viewModelScope.launch {
            val acceptedTerms = carealot.termsStatus().first()
            // The safe call makes a null status compare unequal to false, so a missing status
            // keeps the dialog hidden, just as an accepted one does.
            if (acceptedTerms?.accepted == false) {
                uiState.update {
                    UiState(
                        dialogState = DialogState.Visible(
                            DialogContent(
                                DateLabel.StringResource(2131952504),
                                DateLabel.StringResource(2131952503),
                                2131231140,
                                DateLabel.StringResource(2131952502)
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Each action runs in its own coroutine on viewModelScope, so its work stops when the
     * ViewModel is cleared.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                Action.PrivacyPolicyAccepted -> {
                    // The dialog is hidden before the acceptance is logged and stored, so it stays
                    // hidden even if storing suspends or throws.
                    uiState.update {
                        UiState(dialogState = DialogState.Hidden)
                    }
                    analytics.privacyPolicyAccepted()
                    // The acceptance is stored through the core's lazily created terms service
                    val carealotImpl = (carealot.core().owner.termsService.value)
                    carealotImpl.acceptPrivacyPolicy()
                }

                Action.TermsClicked -> {
                    // The URL is read from CommonAssets at click time and delivered through
                    // effects, leaving uiState unchanged.
                    effectChannel.send(Effect.NavigateToTerms(mainContext.termsUrl()))
                }
            }
        }
    }

    sealed class Effect {
        data class NavigateToTerms(val url: String) : Effect()
    }

    /**
     * The default is a hidden dialog, which is also what init leaves in place when the terms are
     * already accepted or unknown.
     */
    data class UiState(
        val dialogState: DialogState = DialogState.Hidden
    )
}
