package unnamed

import androidx.compose.runtime.Composable

/**
 * One FAQ entry (BaseComposeDestination.FaqDetail): FaqDetailScreen, which resolves its Hilt view
 * model (the arguments, with the entry under "faq_data", are its SavedStateHandle), the injected
 * navigator and the bottom navigation.
 */
class FaqDetailFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        FaqDetailScreen()
    }
}
