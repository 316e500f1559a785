package unnamed

import androidx.compose.runtime.Composable

/**
 * The FAQ list (Navigator.navigate maps it to BaseComposeDestination.Faq): FaqScreen, which
 * resolves its Hilt view model, the injected navigator and the bottom navigation.
 */
class FaqListFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        FaqScreen()
    }
}
