package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewKt {
    /**
     * Returns a new ComposeView showing content. It needs fragment.requireContext() to return a
     * context.
     */
    public static final ComposeView create(BaseFragmentWithArgs fragment, ComposableLambda content) {
        ComposeView composeView = new ComposeView(fragment.requireContext(), (AttributeSet) null, 6);
        composeView.setViewCompositionStrategy(ViewDisposerProvider.Default.INSTANCE);
        composeView.setContent(content);
        return composeView;
    }
}
