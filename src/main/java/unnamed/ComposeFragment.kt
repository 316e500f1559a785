package unnamed

import androidx.compose.runtime.Composable

/**
 * The customer support screen that Navigator.openCustomerSupport opens (BaseComposeDestination.CustomerSupport):
 * CustomerSupportScreen, which resolves the view model on the navigation entry (this fragment's
 * arguments, copied there, are the view model's SavedStateHandle), the injected navigator and the bottom navigation.
 */
class ComposeFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        CustomerSupportScreen()
    }
}
