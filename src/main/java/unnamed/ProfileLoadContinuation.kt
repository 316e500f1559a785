/*
 * Turns one combined emission of accounts, cases and selected key into picker state. Each profile
 * becomes a ProfileUiModel, with an icon taken from its extra-fields JSON and an unread flag taken
 * from the cases. The selection is then matched and pushed back to the UserProfileManager. Finally
 * the selection, the list and the spinner flag are written into the view model's profilesState,
 * and the unread dot is refreshed after each write.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import se.elnefen.data.AnicuraProfileExtraFields
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

class ProfileLoadContinuation(private val viewModel: AnicuraProfilePickerViewModel) {

    private val userProfileManager get() = viewModel.userProfileManager

    suspend fun invoke(
        profileList: AccountEntity,
        cases: List<CaseItem>,
        selectedProfileKey: String?
    ) {
        // Example: an unread OPENED case with this profileKey marks the profile unread, but an
        // unread case with a status other than OPENED or BOOKED does not.
        val profiles = profileList.profiles.map { profileData ->
            // A profile has unread items when one of its opened or booked cases is unread
            val hasUnread = cases.any {
                (it.status == CaseStatus.OPENED || it.status == CaseStatus.BOOKED) &&
                        it.profileKey == profileData.profileKey && it.isUnread
            }

            // Parse icon
            val extraFields = viewModel.json.decodeFromString(
                AnicuraProfileExtraFields.Companion.serializer(),
                profileData.extraFieldsJson
            )
            // The icon is null when the extra fields have none. decodeFromString throws on
            // malformed JSON, and that exception ends the view model's combine collection.
            val iconFile = extraFields.icon?.let { viewModel.appConfig.resolve(it) }
            val icon = iconFile?.let { ImageSource.ImageResource(it) }

            ProfileUiModel(profileData, icon, hasUnread)
        }

        // With no match or a null key this gives null, and select then receives null.
        val selectedProfile = profiles.find { it.profile.profileKey == selectedProfileKey }
        userProfileManager.select(selectedProfile?.profile?.profileKey)

        // Update selected profile
        viewModel.profilesState.update { currentState ->
            currentState.copy(
                selectedProfile = selectedProfile,
            )
        }
        // This refresh still sees the previous profile list, because the new list is written only
        // below; the refresh after that write uses the new list.
        viewModel.refreshSpinnerVisibility()

        viewModel.profilesState.update { currentState ->
            currentState.copy(
                profiles = profiles.toImmutableList(),
                showProfileSpinner = profiles.isNotEmpty()
            )
        }
        viewModel.refreshSpinnerVisibility()
    }
}
