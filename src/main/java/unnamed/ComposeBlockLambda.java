/*
 * Holds two composable lambdas and the caller's changed flags so that ComposeLayouts.Render can be
 * run again for them later. When it is invoked with a composer, it calls Render with those
 * captured lambdas and with flags derived from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlockLambda
        extends ArityLambda
        implements ComposeFunction2 {

    public final ComposableLambda state;
    public final ComposableLambda otherState;
    public final int changedFlags;

    public ComposeBlockLambda(
            ComposableLambda localState,
            ComposableLambda localOtherState,
            int changedFlags
    ) {
        // Arity 2 matches the two arguments of invoke, which are the composer and the changed
        // value.
        super(2);
        this.state = localState;
        this.otherState = localOtherState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        // Re-invokes the composable with the forced-recompose bit set.
        int mask = changedFlags | 1;
        // The flags passed to Render come only from the stored changedFlags, never from the
        // changed argument given to invoke.
        int g = RecomposeScopeImplKt.updateChangedFlags(mask);

        ComposeLayouts.Render(
                state,
                otherState,
                composer2,
                g
        );

        return Unit.INSTANCE;
    }
}
