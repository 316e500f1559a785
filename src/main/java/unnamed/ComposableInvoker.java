/*
 * Holds the arguments of one Crossfade call so the composition runtime can run it again. invoke
 * takes the composer, reads the second argument as a Number without using its value, computes the
 * changed flags and passes the stored values and default mask on in constructor order. It returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker extends ArityLambda implements ComposeFunction2 {
    public final Boolean enabled;
    public final Modifier modifier;
    public final ClientRef<Float> sizeState;
    public final String label;
    public final Transform2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(Boolean enabled, Modifier modifier, ClientRef clientRef, String label, Transform2 content, int changedFlags, int defaultFlags) {
        // Arity 2 matches the two arguments invoke receives: the composer and an int.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.sizeState = clientRef;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // OR-ing in 1 sets the lowest changed bit, which Compose uses to force recomposition;
        // updateChangedFlags then adjusts the flags, and defaultFlags is passed through unchanged.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CrossfadeKt.Crossfade(this.enabled, this.modifier, this.sizeState, this.label, this.content, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
