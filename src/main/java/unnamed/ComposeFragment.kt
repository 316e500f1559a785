package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The customer support screen that Navigator.openCustomerSupport opens (BaseComposeDestination.CustomerSupport): ViewModelScreen2.Screen.
 * With no changed bits the screen resolves its own defaults: the Hilt view model on this
 * fragment (its arguments are the view model's SavedStateHandle), the injected navigator and the
 * bottom navigation.
 */
class ComposeFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        ViewModelScreen2.Screen(null, null, null, currentComposer, 0)
    }
}
