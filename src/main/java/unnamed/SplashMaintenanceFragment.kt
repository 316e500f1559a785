/*
 * Shows a single message from the fragment's arguments, centred in a full-screen Compose view. The
 * fragment builds this view in code rather than inflating a layout. The text is read once, when
 * the view is created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The start-up maintenance screen (BaseComposeDestination.SplashMaintenance): the maintenance
 * message the backend gave (ARG_ERROR_MSG), on the app theme, until the app is started again.
 */
class SplashMaintenanceFragment : BaseFragmentWithArgs() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing ARG_ERROR_MSG becomes an empty string, so the screen shows blank text instead
        // of failing. A fragment with no arguments bundle at all still throws.
        val message = requireArguments().getString("ARG_ERROR_MSG").orEmpty()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(text = message, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
