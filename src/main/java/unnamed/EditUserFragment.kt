package unnamed

import androidx.compose.runtime.Composable

/**
 * The user's own profile editing screen (ClientDestination.EditUser), opened by
 * ClientNavigator.handleEvent with the profile row under "editUserKey": EditUserScreen, which
 * resolves its view model (EditUserViewModel, whose SavedStateHandle holds the arguments), the
 * navigator and the bottom navigation itself.
 */
class EditUserFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        EditUserScreen()
    }
}
