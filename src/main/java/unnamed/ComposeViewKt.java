/*
 * Builds a ComposeView on the fragment's context that renders the given composable and disposes
 * its composition when its view-tree lifecycle is destroyed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;

public final class ComposeViewKt {
    public static final ComposeView composeView(Fragment fragment, ComposableLambda content) {
        // requireContext throws if the fragment is not attached, so call this only once the
        // fragment is attached.
        ComposeView composeView = new ComposeView(fragment.requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) content);
        return composeView;
    }
}
