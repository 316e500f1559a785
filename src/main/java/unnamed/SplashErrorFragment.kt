package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * The start-up error screen (BaseComposeDestination.SplashError). Its arguments are ARG_ERROR_MSG,
 * ARG_CAN_BE_RETRIED_BOOLEAN, ARG_FORCE_HIDE_LOGOUT_BOOLEAN (read by SplashErrorViewModel) and
 * ARG_SPLASH_CONFIG, the look of the screen. SplashScreenHost.splashScreen resolves the view
 * model, navigator, bottom navigation and system bars itself when no changed bits are given.
 */
class SplashErrorFragment : BaseFragmentWithArgs() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val config = requireArguments().getSerializable("ARG_SPLASH_CONFIG") as SplashConfig
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SplashScreenHost.splashScreen(config, null, null, null, null, currentComposer, 0)
            }
        }
    }
}
