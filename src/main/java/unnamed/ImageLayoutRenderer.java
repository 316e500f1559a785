/*
 * Recomposition lambda that re-runs RX.Code with the captured weight and header values whenever
 * Compose restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLayoutRenderer implements Function2 {
    public final long $header;
    public final float $weight;
    public final int $changed;

    public ImageLayoutRenderer(float f, int a, long j) {
        this.$weight = f;
        this.$header = j;
        this.$changed = a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags, which updateChangedFlags then normalizes; the int
        // passed as obj2 is unboxed but not used.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        long j = this.$header;
        RX.Code(this.$weight, m, j, composer);
        return Unit.INSTANCE;
    }
}
