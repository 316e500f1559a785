/*
 * Computes an IntOffset from two mutable int states each time it is invoked, so the result
 * reflects their values at that moment. The Density receiver is only null-checked and does not
 * affect the result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

final public class OffsetLambda implements Transform {
    final public MutableIntState $offsetX$delegate;
    final public MutableIntState $offsetY$delegate;

    public OffsetLambda(MutableIntState offsetX, MutableIntState offsetY) {
        super();
        this.$offsetX$delegate = offsetX;
        this.$offsetY$delegate = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        Density $this$offset = (Density) receiver;
        MutableIntState offsetX = this.$offsetX$delegate;
        Intrinsics.checkNotNullParameter(offsetX, "$offsetX$delegate");
        MutableIntState offsetY = this.$offsetY$delegate;
        Intrinsics.checkNotNullParameter(offsetY, "$offsetY$delegate");
        Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
        // The first state supplies x and the second y; for example, values 10 and -4 give an
        // offset of (10, -4).
        return new IntOffset(IntOffsetKt.IntOffset(offsetX.getIntValue(), offsetY.getIntValue()));
    }
}
