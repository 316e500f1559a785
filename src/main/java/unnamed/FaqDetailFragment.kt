package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * One FAQ entry (BaseComposeDestination.FaqDetail): ScreenContent.Screen.
 * With no changed bits the screen resolves its own defaults: the Hilt view model on this
 * fragment (its arguments are the view model's SavedStateHandle), the injected navigator and the
 * bottom navigation.
 */
class FaqDetailFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        ScreenContent.Screen(null, null, null, currentComposer, 0)
    }
}
