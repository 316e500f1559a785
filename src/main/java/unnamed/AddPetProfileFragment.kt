package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The pet profile form (ClientDestination.AddPetProfile), opened with its "originPath" (where to go once the profile is added): ProfileScreens.ProfileScreen.
 * With no changed bits the screen resolves its own defaults: the view model, navigator, bottom navigation and system bars (the Hilt view model lives
 * on this fragment, whose arguments are its SavedStateHandle).
 */
class AddPetProfileFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        ProfileScreens.ProfileScreen(null, null, null, null, currentComposer, 0)
    }
}
