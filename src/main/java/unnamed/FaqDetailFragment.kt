package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * One FAQ entry (BaseComposeDestination.FaqDetail): ScreenContent.Screen.
 * With no changed bits the screen resolves its own defaults: the Hilt view model on this
 * fragment (its arguments are the view model's SavedStateHandle), the injected navigator and the
 * bottom navigation.
 */
class FaqDetailFragment : BaseFragmentWithArgs() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ScreenContent.Screen(null, null, null, currentComposer, 0)
            }
        }
}
