/*
 * Collects the repository's profile stream for as long as it emits, turning each emission into the
 * state's profile list.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun loadData(viewModel: ProfileViewModel) {
    viewModel.profileRepository.observeProfiles().collect { profiles ->

        var profileList: List<ProfileDataModel>? = null

        if (profiles != null) {
            profileList = viewModel.modelMappers.toProfileDataModels(profiles = profiles)
        } else {
            zs1.Code.V("Fetch profile failed.")
            viewModel.effects.send(ProfileNavigationEvent.NavigateToErrorDialog(ErrorMapper.map(viewModel.navigator)))
        }

        // This runs on a null emission too, so a failed fetch empties the shown list after the
        // error event is sent.
        viewModel._state.update { state ->
            state.copy(
                profileInfoList = profileList ?: listOf()
            )
        }
    }
}
