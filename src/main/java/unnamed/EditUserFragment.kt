package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The user's own profile editing screen (ClientDestination.EditUser), opened by
 * ClientNavigator.handleEvent with the profile row under "editUserKey": NavigationScreenKt.NavigationRoot.
 * With no changed bits the screen resolves its view model (EditUserViewModel, on this fragment,
 * whose arguments are its SavedStateHandle), the navigator and the bottom navigation itself.
 */
class EditUserFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        NavigationScreenKt.NavigationRoot(null, null, null, currentComposer, 0)
    }
}
