/*
 * Popup position provider that offsets the anchor's top-left corner by the time source's current
 * reading, then adds the alignment's offset for the popup size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAnimator implements OffsetProvider {

    public final Alignment alignment;
    public final ColorProvider timeSource;
    public long lastValue;

    public OffsetAnimator(Alignment alignment, ColorProvider colorProvider) {
        this.alignment = alignment;
        this.timeSource = colorProvider;
        lastValue = 0L;
    }

    @Override
    public final long calculateOffset(IntRect anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long current = timeSource.now();

        // A non-finite reading falls back to the last accepted one, which starts at 0, and the
        // result is remembered for the next call.
        if (!AppHelpers.isFinite(current)) {
            current = lastValue;
        }
        lastValue = current;

        // Aligns the popup size within a zero-size space, giving only the shift the alignment
        // applies to the popup.
        long alignedOffset = alignment.align(popupSize, 0L, layoutDirection);

        return IntOffsetValue.plus(IntOffsetValue.plus(IntOffsetOps.pack(anchor.left, anchor.top), IntOffsetOps.unpack(current)), alignedOffset);
    }

}
