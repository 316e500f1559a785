/*
 * Restart callback for a composable that redraws the dots background with the captured radius,
 * color and flags, ignoring the integer argument it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper4 implements Function2 {
    public final float radius;
    public final long color;
    public final int flags;

    public ComposableWrapper4(float f, int b, long a) {
        radius = f;
        this.color = a;
        this.flags = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them for the
        // re-invoked call.
        int l = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DotsProgressIndicatorKt.DotsBackground(radius, l, color, li);
        return Unit.INSTANCE;
    }
}
