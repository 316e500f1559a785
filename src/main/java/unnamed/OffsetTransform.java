/*
 * Places popup content relative to its anchor plus a fixed offset. Sizes and offset are packed
 * with x in the high 32 bits and y in the low. Each axis goes through
 * DataHelper.computeScrollDelta and the pair is repacked, with only x following layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetTransform implements OffsetCalculator {
    public final long offset;

    public OffsetTransform(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculate(IntBounds anchorBounds, long anchorSize, LayoutDirection layoutDirection, long popupContentSize) {
        int contentX = (int) (popupContentSize >> 32);
        int contentY = (int) (popupContentSize & 4294967295L);
        int anchorX = (int) (anchorSize >> 32);
        int anchorY = (int) (anchorSize & 4294967295L);
        int offsetX = (int) (offset >> 32);
        // The cast keeps a negative y, e.g. low bits 0xFFFFFFFC give -4.
        int offsetY = (int) (offset & 4294967295L);
        int x = DataHelper.computeScrollDelta(anchorBounds.left + offsetX, contentX, anchorX, layoutDirection == LayoutDirection.Ltr);
        return IntOffsets.pack(x, DataHelper.computeScrollDelta(anchorBounds.top + offsetY, contentY, anchorY, true));
    }
}
