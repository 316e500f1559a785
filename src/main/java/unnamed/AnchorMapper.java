/*
 * Maps a packed size and a layout direction to an offset: the anchor aligns zero-width content
 * inside the width, that result becomes x, y is always 0, and the height half of the size is
 * ignored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AnchorMapper extends ArityLambda implements ComposeFunction2 {
    public final Alignment.LayoutIntAlignment anchor;

    public AnchorMapper(Alignment.LayoutIntAlignment anchor) {
        super(2);
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packedSize = ((DpSize) obj).packedValue;
        LayoutDirection layoutDirection = (LayoutDirection) obj2;
        // Align horizontally within the width stored in the upper 32 bits.
        long offset = OffsetPacking.pack(this.anchor.align(0, (int) (packedSize >> 32), layoutDirection), 0);
        return new IntOffsetValue(offset);
    }
}
