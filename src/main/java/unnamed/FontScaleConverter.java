/*
 * Default pixel-to-dp and pixel-to-sp conversions built only on getDensity and getFontScale, which
 * implementers supply, along with line box lookup.
 */
package unnamed;

import java.util.List;

public interface FontScaleConverter extends LayoutScope {
    // The unspecified packed size is passed through unchanged.
    @Override
    default long toDpSize(long j) {
        return j != 9205357640488583168L ? CrashlyticsSupport.packFloats(toDp(PackedSize.width(j)), toDp(PackedSize.height(j))) : 9205357640488583168L;
    }

    @Override
    default long toSp(int i) {
        float fontScale = getFontScale();
        // For example, 30 px at density 2 and font scale 1.5 gives 30 / 3 = 10 sp before packing.
        return IntOffsetOps.pack(4294967296L, i / (getDensity() * fontScale));
    }

    @Override
    default float toDp(int i) {
        // For example, 30 px at density 2 gives 15 dp. A density of 0 yields Infinity or NaN
        // rather than throwing.
        return i / getDensity();
    }

    @Override
    default float toDp(float f) {
        return f / getDensity();
    }

    List<LayoutPlaceable> getLineBoxes(int i, long j);
}
