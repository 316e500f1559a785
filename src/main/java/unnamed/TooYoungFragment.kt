package unnamed

import androidx.compose.runtime.Composable

/**
 * The screen for a user below the age limit (ClientDestination.TooYoung), opened with the backend's
 * "errorMessage": TooYoungScreen shows it with the logout button; it resolves its view model
 * (LogoutViewModel, whose SavedStateHandle holds the arguments) and the navigator itself.
 */
class TooYoungFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        TooYoungScreen()
    }
}
