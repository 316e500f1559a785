/*
 * Placeable that only reports a fixed width and height. It offers no alignment lines, and placing
 * it does nothing.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class FixedSizeLayout extends Placeable {

    public FixedSizeLayout(int width, int height) {
        setMeasuredSize(InternalUtils.packInts(width, height));
    }

    @Override
    public final int getAlignmentLineOffset(AlignmentLine alignmentLine) {
        // Integer.MIN_VALUE is the Compose marker for an unspecified alignment line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Transform<? super GraphicsLayerScope, Unit> layerBlock) {
    }
}
