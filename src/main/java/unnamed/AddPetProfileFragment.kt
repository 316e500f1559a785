package unnamed

import androidx.compose.runtime.Composable

/**
 * The pet profile form (ClientDestination.AddPetProfile), opened with its "originPath" (where to go once the profile is added): AddPetProfileScreen.
 * The screen resolves its own view model, navigator and bottom navigation (the Hilt view model's SavedStateHandle holds the arguments, which the
 * navigator copies into the destination).
 */
class AddPetProfileFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        AddPetProfileScreen()
    }
}
