/*
 * Restart lambda for a scrollable content body. When the composer invokes it, it calls
 * ScrollContentBody again with the captured modifier, content, scroll state, footer and adjusted
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentComposable6 implements ComposeFunction2 {
    public final ScrollableOffsetState $contentScrollState;
    public final ComposableLambda $content;
    public final ComposableLambda $footer;
    public final Modifier $modifier;
    public final int $$changed;

    public ContentComposable6(Modifier $modifier, ComposableLambda content, ScrollableOffsetState $contentScrollState, ComposableLambda footer, int $$changed) {
        super();
        this.$modifier = $modifier;
        this.$content = content;
        this.$contentScrollState = $contentScrollState;
        this.$footer = footer;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the composer is used; the second argument is cast and otherwise ignored.
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        ComposableLambda content = this.$content;
        ScrollableOffsetState contentScrollState = this.$contentScrollState;
        // A null scroll state throws here, before the body is composed.
        Intrinsics.checkNotNullParameter(contentScrollState, "$contentScrollState");
        ComposableLambda footer = this.$footer;
        // The stored flags, with bit 1 set, pass through updateChangedFlags, so the restarted body
        // receives adjusted flags instead of the captured ones as they stand.
        int changed = Changes.updateChangedFlags(this.$$changed | 1);
        ScrollContentKt.ScrollContentBody(this.$modifier, content, contentScrollState, footer, $composer, changed);
        return Unit.INSTANCE;
    }
}
