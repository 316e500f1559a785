/*
 * Feeds a profile picker with a list of profiles, the selected one and an unread dot. On creation
 * it combines the non-null profile list, the case list and the selected profile key, and hands
 * each combined value to ProfileLoadContinuation. That class writes into profilesState, which the
 * UI reads read-only as uiState. UI actions come in through onEvent and are run by
 * ProfilePickerActionEffect in the view model's scope, while one-shot effects travel through an
 * EffectChannel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import se.elnefen.main.AssetUriResolver
import unnamed.EventChannel as EffectChannel

class AnicuraProfilePickerViewModel(
    val carealot: ServiceLocator3,
    val userProfileManager: UserProfileManager,
    val json: Json,
    val appConfig: AssetUriResolver,
) : ViewModel() {
    /**
     * Starts with no profiles, no selection and the spinner hidden; it is public and mutable so
     * ProfileLoadContinuation can write to it.
     */
    val profilesState = MutableStateFlow(UiState(persistentListOf(), null, false))
    private val eventProducer = EffectChannel<Effect>()

    /**
     * Despite its name this carries one-shot effects, not UI state; the screen state is uiState.
     */
    val state = eventProducer.effects

    val uiState = profilesState.asStateFlow()

    init {
        // The collection is tied to viewModelScope, so it stops when the view model is cleared;
        // combine runs its block only after each of the three flows has emitted at least once.
        viewModelScope.launch {
            combine(
                ProfileListFlow(carealot.profileFlow(), this@AnicuraProfilePickerViewModel).filterNotNull(),
                carealot.caseFlow(),
                userProfileManager.selectedProfileKey,
            ) { profileList, cases, selectedProfileKey ->
                ProfileLoadContinuation(this@AnicuraProfilePickerViewModel)
                    .invoke(profileList, cases, selectedProfileKey)
            }.collect()
        }
    }

    /**
     * Recomputes only the selected profile's unread flag from the current profile list; the list
     * and the spinner flag are left untouched.
     */
    fun refreshSpinnerVisibility() {
        val selectedKey = userProfileManager.selectedProfileKey.value

        // Profiles that have unread items
        val unreadProfiles = profilesState.value.profiles
            .filter { it.hasUnreadItems }

        // Show unread dot if there's any unread that's NOT from the currently selected profile
        val shouldShowUnreadDot = unreadProfiles.isNotEmpty() &&
                (unreadProfiles.size > 1 || unreadProfiles.first().profile.profileKey != selectedKey)

        // Example: with A and B unread and A selected, the size is above one, so the dot shows;
        // with only A unread and selected it stays hidden; with no selection the selected profile
        // stays null.
        profilesState.update { currentState ->
            currentState.copy(
                selectedProfile = profilesState.value.selectedProfile?.let {
                    ProfileUiModel(
                        it.profile,
                        it.icon,
                        shouldShowUnreadDot
                    )
                },
            )
        }
    }

    /** The picker's choice: a pet is selected, or the add-pet route is asked for (ProfilePickerActionEffect). */
    fun onEvent(event: Event) {
        // The action runs in a new coroutine, so onEvent returns before it finishes.
        viewModelScope.launch { ProfilePickerActionEffect(event, this@AnicuraProfilePickerViewModel) }
    }

    /** The effects' channel, under the name the action effect sends by. */
    internal val stateHolder get() = eventProducer

    data class UiState(
        val profiles: ImmutableList<ProfileUiModel>,
        val selectedProfile: ProfileUiModel?,
        val showProfileSpinner: Boolean,
    )

    sealed class Event {
        data class SelectProfile(val profileModel: ProfileUiModel) : Event()
        data object AddProfile : Event()
    }

    sealed class Effect {
        data object NavigateToAddProfile : Effect()
    }
}
