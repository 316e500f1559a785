package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBuilderLambda
extends ArityLambda
implements ComposeFunction2 {
    public final boolean enabled;
    public final int index;
    public final ComposeFunction2<Composer, Integer, Unit> leading;
    public final ComposableLambda start;
    public final ComposableLambda end;
    public final ComposeFunction2<Composer, Integer, Unit> trailing;
    public final ProtoSizer shape;
    public final ComposeFunction2<Composer, Integer, Unit> bottom;
    /**
     * Change bit mask from the original call; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    public ContentBuilderLambda(boolean enabled, int index, ComposeFunction2 leading, ComposableLambda start, ComposableLambda end, ComposeFunction2 trailing, ProtoSizer shape, ComposeFunction2 bottom, int changed) {
        super(2);
        this.enabled = enabled;
        this.index = index;
        this.leading = leading;
        this.start = start;
        this.end = end;
        this.trailing = trailing;
        this.shape = shape;
        this.bottom = bottom;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToggleKt.ToggleRipple(this.enabled, this.index, this.leading, this.start, this.end, this.trailing, this.shape, this.bottom, composer, flags);
        return Unit.INSTANCE;
    }
}
