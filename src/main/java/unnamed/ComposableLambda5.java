/*
 * Function2 that re-renders ToggleView with a captured enabled flag and captured change flags, and
 * never uses the value of the incoming int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda5 implements Function2 {
    public final boolean enabled;
    public final int flags;

    public ComposableLambda5(int i, boolean z) {
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // Bit 0 is forced on before updateChangedFlags adjusts the stored flags; for example,
        // flags 6 becomes 7 before the adjustment.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        ToggleView.render(this.enabled, composer, i2);
        return Unit.INSTANCE;
    }
}
