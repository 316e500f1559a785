package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The FAQ list (Navigator.navigate maps it to BaseComposeDestination.Faq): FaqScreenKt.FaqScreen.
 * With no changed bits the screen resolves its own defaults: the Hilt view model on this
 * fragment (its arguments are the view model's SavedStateHandle), the injected navigator and the
 * bottom navigation.
 */
class Faq2Fragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        FaqScreenKt.FaqScreen(null, null, null, currentComposer, 0)
    }
}
