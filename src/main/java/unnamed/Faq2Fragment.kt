package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * The FAQ list (Navigator.navigate maps it to BaseComposeDestination.Faq): FaqScreenKt.FaqScreen.
 * With no changed bits the screen resolves its own defaults: the Hilt view model on this
 * fragment (its arguments are the view model's SavedStateHandle), the injected navigator and the
 * bottom navigation.
 */
class Faq2Fragment : BaseFragmentWithArgs() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                FaqScreenKt.FaqScreen(null, null, null, currentComposer, 0)
            }
        }
}
