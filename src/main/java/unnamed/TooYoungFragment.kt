package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The screen for a user below the age limit (ClientDestination.TooYoung), opened with the backend's
 * "errorMessage": ProfileScreens2.ProfileScreen shows it with the logout button. With no changed
 * bits the screen resolves its view model (LogoutViewModel, on this fragment), the navigator and
 * the system bars itself.
 */
class TooYoungFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        ProfileScreens2.ProfileScreen(null, null, null, currentComposer, 0)
    }
}
