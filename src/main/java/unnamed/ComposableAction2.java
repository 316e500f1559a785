/*
 * Captures the arguments of one LoadingIndicators.drawDot call so the recompose scope can repeat
 * it with the same values. invoke ignores its changed argument, sets bit 0 of the stored flags,
 * passes them through updateChangedFlags, and redraws the dot.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAction2 extends ArityLambda implements ComposeFunction2 {
    public ComposableAction2(float progress, int flags, long origin, long size, ComposableLambda handler, Modifier owner, SizeMetrics spec) {
        this.owner = owner;
        this.origin = origin;
        this.size = size;
        this.progress = progress;
        this.spec = spec;
        this.handler = handler;
        this.flags = flags;
        // Arity 2 matches invoke's Composer and changed parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        Modifier modifier2 = this.owner;
        long origin = this.origin;
        long size = this.size;
        float progress = this.progress;
        SizeMetrics sizeMetrics = this.spec;
        ComposableLambda composableLambda = this.handler;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // drawDot takes its arguments in a different order from the constructor: origin, size and
        // progress come first, and flags go last.
        LoadingIndicators.drawDot(origin, size, progress, sizeMetrics, modifier2, composableLambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public final Modifier owner;
    public final long origin;
    public final long size;
    public final float progress;
    public final SizeMetrics spec;
    public final ComposableLambda handler;
    public final int flags;
}
