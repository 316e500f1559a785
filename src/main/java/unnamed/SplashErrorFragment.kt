package unnamed

import androidx.compose.runtime.Composable

/**
 * The start-up error screen (BaseComposeDestination.SplashError). Its arguments are ARG_ERROR_MSG,
 * ARG_CAN_BE_RETRIED_BOOLEAN, ARG_FORCE_HIDE_LOGOUT_BOOLEAN (read by SplashErrorViewModel) and
 * ARG_SPLASH_CONFIG, the look of the screen. SplashErrorScreen resolves the view model, navigator,
 * bottom navigation and system bars itself.
 */
class SplashErrorFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        @Suppress("DEPRECATION")
        val config = requireArguments().getSerializable("ARG_SPLASH_CONFIG") as SplashConfig
        SplashErrorScreen(config)
    }
}
