package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Kotlin form of [ComposeViewKt.composeView]: a new ComposeView in the fragment's context showing
 * content, disposed with the view tree's lifecycle.
 */
fun createComposeView(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(fragment.requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

/**
 * The SDK theme ([Surface.surface]) around content, its design system built from the current
 * context and its dark mode from the configuration.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    Surface.surface(null, false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 1)
}
