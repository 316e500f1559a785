/*
 * Holds the full argument list of one ToggleKt.ToggleContent call and replays it with the Composer
 * handed to invoke. This lets the content be recomposed on its own. The flags for the replay are
 * derived from the stored changedFlags, while the int passed as the second argument only gets
 * unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambdaWrapper2 extends ArityLambda implements ComposeFunction2 {
    public final boolean expanded;
    public final int key;
    public final ComposeFunction2<Composer, Integer, Unit> content;
    public final ComposableLambda startPadding;
    public final ComposableLambda endPadding;
    public final ComposeFunction2<Composer, Integer, Unit> header;
    public final ProtoSizer scope;
    public final ComposeFunction2<Composer, Integer, Unit> footer;
    public final int changedFlags;

    public ContentLambdaWrapper2(boolean expanded, int key, ComposeFunction2 content, ComposableLambda startPadding, ComposableLambda endPadding, ComposeFunction2 header, ProtoSizer scope, ComposeFunction2 footer, int changedFlags) {
        // The arity of 2 matches invoke's (Composer, Integer) parameters.
        super(2);
        this.expanded = expanded;
        this.key = key;
        this.content = content;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.header = header;
        this.scope = scope;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting the lowest bit forces the replayed call. For example, stored flags of 0 reach
        // updateChangedFlags as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposableLambda start = startPadding;
        ComposableLambda end = endPadding;
        ComposeFunction2<Composer, Integer, Unit> headerContent = header;
        // The arguments follow ToggleContent's parameter order, which is the same as the
        // constructor order. The locals above only copy fields, so reordering them changes
        // nothing.
        ToggleKt.ToggleContent(expanded, key, content, start, end, headerContent, scope, footer, composer, changed);
        return Unit.INSTANCE;
    }
}
