/*
 * Recomposition lambda that re-runs ThemedLayout.content with the captured float.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedLayoutBinder implements Function2 {
    public final float $header;
    public final int $weight;

    /**
     * The int goes to $weight and the float to $header, the reverse of the parameter order;
     * $weight is then used as the changed flags.
     */
    public ThemedLayoutBinder(int a, float f) {
        this.$header = f;
        this.$weight = a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed in, and the flags argument passed to invoke is not read.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.$weight | 1);
        ThemedLayout.content(this.$header, (Composer) obj, m);
        return Unit.INSTANCE;
    }
}
