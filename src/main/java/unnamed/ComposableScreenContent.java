/*
 * A function that calls BookingScreen.EmptyState again with a stored changed-flags value whenever
 * the Composer invokes it, so that composable can be redrawn on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenContent implements Function2 {
    public final int $$changed;

    public ComposableScreenContent(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; the Integer argument is cast
        // but not passed on.
        BookingScreen.EmptyState(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
