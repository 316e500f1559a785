package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The profile (pet) the user has selected, kept in the app's preferences so that it survives a
 * restart. The screens read it as selectedProfileId or currentProfileId and set it under three
 * names; null means no profile is selected.
 */
class UserProfileManager(private val contextHelper: ContextHelper) {

    private val selected = MutableStateFlow(contextHelper.getPreferences().getString(SELECTED_PROFILE_KEY, null))

    val selectedProfileId: StateFlow<String?> = selected.asStateFlow()

    val currentProfileId: StateFlow<String?>
        get() = selectedProfileId

    fun updateSelectedProfile(profileId: String?) {
        contextHelper.getPreferences().edit().putString(SELECTED_PROFILE_KEY, profileId).apply()
        selected.value = profileId
    }

    fun selectProfile(profileId: String?) = updateSelectedProfile(profileId)

    fun setSelectedProfileId(profileId: String?) = updateSelectedProfile(profileId)

    private companion object {
        const val SELECTED_PROFILE_KEY = "selected_profile_id"
    }
}
