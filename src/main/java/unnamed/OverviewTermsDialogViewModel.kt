/*
 * Decides on creation whether to show the terms dialog and then handles the dialog's two user
 * events. UI state is exposed as a read-only StateFlow; navigation to the terms goes out
 * separately as an effect. The dialog starts Hidden and becomes visible only if the terms store
 * reports unaccepted terms. Acceptance hides it again and records the acceptance locally and
 * through the service locator.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.main.AssetUriResolver
import unnamed.EventChannel as EffectChannel

class OverviewTermsDialogViewModel @Inject constructor(
    private val policyPrivacyPreferencesStorage: BannerPreferences,
    private val carealot: ServiceLocator3,
    private val assetUriResolver: AssetUriResolver,
) : ViewModel() {

    /**
     * The mutable flow stays private so only this view model changes the dialog state; observers
     * get the read-only view below.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Navigation is sent as an effect instead of being held in UiState.
     */
    private val _effects = EffectChannel<Effect>()
    val effects: Flow<Effect> = _effects.flow

    sealed class Event {
        data object TermsClicked : Event()
        data object PrivacyPolicyAccepted : Event()
    }

    sealed class Effect {
        data class NavigateToTerms(val url: String) : Effect()
    }

    data class UiState(
        val dialogState: DialogState = DialogState.Hidden,
    )

    init {
        viewModelScope.launch {
            // first() reads only the current value and stops collecting, so later changes to the
            // terms store do not reopen the dialog.
            val termsStore = carealot.getTermsStore().first()
            // A null store or already accepted terms leave the dialog Hidden.
            if (termsStore != null && !termsStore.isAccepted) {
                _uiState.update {
                    it.copy(
                        dialogState = DialogState.VisibleState(
                            DialogData(
                                DateLabel.StringResource(R.string.terms_title),
                                DateLabel.StringResource(R.string.terms_description),
                                R.drawable.ic_terms,
                                DateLabel.StringResource(R.string.terms_accept),
                                null,
                                16
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Reading the terms opens them; accepting hides the dialog, marks the first login done and
     * sends the acceptance (OverviewTermsActionJob).
     */
    fun onEvent(event: Event) {
        // Each event runs in its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            when (event) {
                Event.TermsClicked -> _effects.send(Effect.NavigateToTerms(assetUriResolver.termsUrl()))
                Event.PrivacyPolicyAccepted -> {
                    // The dialog is hidden before the preference write and the accept call run.
                    _uiState.update { it.copy(dialogState = DialogState.Hidden) }
                    // apply() updates the in-memory preferences at once and writes them to disk
                    // asynchronously.
                    policyPrivacyPreferencesStorage.getPreferences().edit().putBoolean("firstLogin", true).apply()
                    carealot.acceptPrivacyTerms()
                }
            }
        }
    }
}
