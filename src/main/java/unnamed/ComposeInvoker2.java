/*
 * Holds every argument of one SurfaceComposables.SurfaceWithBorder call so the call can be
 * replayed when Compose reruns its scope. The constructor captures the values, and invoke passes
 * them back together with the Composer it receives. On each replay the flags come from the stored
 * changedFlags, not from the int in the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker2 extends ArityLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final ResultSupplier<Unit> block;
    public final Modifier modifier;
    public final long timeoutMillis;
    public final ScrollableOffsetState state;
    public final WindowPolicy shape;
    public final ComposableLambda onAction;
    public final int changedFlags;

    public ComposeInvoker2(boolean enabled, ResultSupplier block, Modifier modifier, long timeoutMillis, ScrollableOffsetState state, WindowPolicy shape, ComposableLambda onAction, int changedFlags) {
        // The arity of 2 matches invoke's two parameters, a Composer and a boxed int.
        super(2);
        this.enabled = enabled;
        this.block = block;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.state = state;
        this.shape = shape;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set before updateChangedFlags, which marks the replayed call as
        // forced. For example, stored flags of 4 become updateChangedFlags(5).
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposableLambda action = onAction;
        long timeout = timeoutMillis;
        ScrollableOffsetState currentState = state;
        SurfaceComposables.SurfaceWithBorder(enabled, block, modifier, timeout, currentState, shape, action, composer, changed);
        return Unit.INSTANCE;
    }
}
