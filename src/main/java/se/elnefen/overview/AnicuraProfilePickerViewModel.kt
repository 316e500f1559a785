/*
 * Builds the profile picker's state by combining stored profiles, their appointments and the
 * selected profile id. Each combined emission turns every profile into a ProfileModel with a
 * decoded avatar and an active-appointment flag, resolves the selection and writes it back to the
 * profile manager. It then runs updateProfileSpinner so the selected entry's flag reflects
 * appointments on other profiles.
 */
package se.elnefen.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import se.elnefen.data.AnicuraProfileExtraFields
import se.elnefen.data.AppointmentStatus
import se.elnefen.data.CarealotRepository
import se.elnefen.data.UserProfileManager
import se.elnefen.main.CommonAssets

class AnicuraProfilePickerViewModel(
    private val carealot: CarealotRepository,
    private val userProfileManager: UserProfileManager,
    private val json: Json,
    private val uriResolver: CommonAssets,
) : ViewModel() {
    /**
     * Starts empty with no selection until the collector in init handles its first combined
     * emission.
     */
    private val uiState = MutableStateFlow(UiState(profiles = persistentListOf(), selectedProfile = null, showProfileSpinner = false))
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    private val navigationChannel = Channel<ProfilePickerEvent>()
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val navigationEvents = navigationChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // combine waits until all three sources have emitted once, then reruns this block
            // whenever any of them changes.
            combine(
                carealot.observeProfiles(),
                carealot.observeAppointments(),
                userProfileManager.selectedProfileId,
            ) { profiles, appointments, selectedProfileId ->
                val profileModels = profiles.profiles.map { profile ->
                    val showSpinner = appointments.any {
                        (it.status == AppointmentStatus.OPENED || it.status == AppointmentStatus.BOOKED) &&
                            it.profileId == profile.id && it.isCurrent
                    }
                    // The avatar is null when avatarUrl is absent or resolve gives nothing;
                    // extraFields that are not valid JSON for AnicuraProfileExtraFields make
                    // decodeFromString throw out of this block.
                    val avatar = profile.extraFields
                        .let { json.decodeFromString<AnicuraProfileExtraFields>(it) }
                        .avatarUrl
                        ?.let(uriResolver::resolve)
                        ?.let { ImageSource.FromUri(it) }
                    // The flag is true when the profile has a current appointment that is OPENED
                    // or BOOKED.
                    ProfileModel(profile = profile, avatarUri = avatar, hasNewSelectableAppointments = showSpinner)
                }

                // If the stored id matches no loaded profile, the selection becomes null and the
                // manager is told to clear it.
                val selectedProfile = profileModels.find {
                    it.profile.id == selectedProfileId
                }

                userProfileManager.updateSelectedProfile(selectedProfile?.profile?.id)
                uiState.update { it.copy(selectedProfile = selectedProfile) }
                // This call still sees the previous profiles list; the call after the list is
                // stored recomputes from the new one.
                updateProfileSpinner()

                uiState.update {
                    it.copy(
                        profiles = profileModels.toImmutableList(),
                        showProfileSpinner = profileModels.isNotEmpty(),
                    )
                }
                updateProfileSpinner()
            }.collect()
        }
    }

    /**
     * Sets the selected profile's flag to whether a profile other than the current one has an
     * active appointment. For example, if only A is flagged and A is selected, the flag is false;
     * if B is flagged too, it is true.
     */
    fun updateProfileSpinner() {
        val currentProfileId = userProfileManager.selectedProfileId.value
        val profiles = uiState.value.profiles.filter { it.hasNewSelectableAppointments }
        val showSpinner = !profiles.isEmpty() && !(profiles.size <= 1 && profiles.first().profile.id == currentProfileId)
        uiState.update { state ->
            state.copy(selectedProfile = state.selectedProfile?.let { it.copy(hasNewSelectableAppointments = showSpinner) })
        }
    }

    sealed class ProfilePickerEvent {
        data object NavigateToAddProfile : ProfilePickerEvent()
    }

    data class UiState(
        val profiles: ImmutableList<ProfileModel>,
        val selectedProfile: ProfileModel?,
        val showProfileSpinner: Boolean,
    )

    sealed class ProfilePickerAction {
        data object AddProfile : ProfilePickerAction()
        data class SelectProfile(val profileModel: ProfileModel) : ProfilePickerAction()
    }
}
