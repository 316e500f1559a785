/*
 * A placeable whose measured size is set once, at construction, from width and height packed into
 * one long. It reports no alignment lines and its placement does nothing.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayout3 extends MeasuredPlaceable {
    public FixedSizeLayout3(int width, int height) {
        this.setMeasuredSize(IntPacker.packInts(width, height));
    }

    @Override
    public final int get(AlignmentLine line) {
        // Integer.MIN_VALUE is returned for every alignment line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long l, float f, Function1<? super LayerScope, Unit> ce) {
    }
}
