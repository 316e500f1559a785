/*
 * Wraps an intrinsic-measurement source as a MeasurableItem. Parent data and the four intrinsic
 * queries are forwarded unchanged. measure returns a fixed-size placeable: one dimension is the
 * chosen min or max intrinsic, and the other comes from the constraints.
 */
package unnamed;

public final class IntrinsicMeasurableAdapter implements MeasurableItem {
    public final IntrinsicItem intrinsicMeasurable;
    public final IntrinsicMinMax intrinsicMinMax;
    public final IntrinsicWidthHeight intrinsicWidthHeight;

    public IntrinsicMeasurableAdapter(IntrinsicItem intrinsicMeasurable, IntrinsicMinMax intrinsicMinMax, IntrinsicWidthHeight intrinsicWidthHeight) {
        this.intrinsicMeasurable = intrinsicMeasurable;
        this.intrinsicMinMax = intrinsicMinMax;
        this.intrinsicWidthHeight = intrinsicWidthHeight;
    }

    @Override
    public final Object getParentData() {
        return this.intrinsicMeasurable.getParentData();
    }

    @Override
    public final PlaceableItem measure(long j) {
        int width;
        int height;
        IntrinsicWidthHeight widthHeight = this.intrinsicWidthHeight;
        IntrinsicWidthHeight widthKind = IntrinsicWidthHeight.Width;
        IntrinsicMinMax minMax = this.intrinsicMinMax;
        IntrinsicMinMax max = IntrinsicMinMax.Max;
        // Fallback size for an unbounded dimension
        int i = 32767;
        IntrinsicItem measurable = this.intrinsicMeasurable;
        // Width mode: the width is the min or max intrinsic width at the constraints' max height.
        // The height is that max height when bounded, else 32767. For example, a bounded max
        // height of 200 with a max intrinsic width of 120 gives 120 by 200.
        if (widthHeight == widthKind) {
            width = minMax == max ? measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(j)) : measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(j));
            if (ConstraintsOps.hasBoundedHeight(j)) {
                i = ConstraintsOps.maxHeight(j);
            }
            return new FixedSizePlaceable(width, i);
        }
        // Any mode other than Width mirrors this: the height is the intrinsic height at the max
        // width, and the width is the bounded max width or the fallback.
        height = minMax == max ? measurable.maxIntrinsicHeight(ConstraintsOps.maxWidth(j)) : measurable.minIntrinsicHeight(ConstraintsOps.maxWidth(j));
        if (ConstraintsOps.hasBoundedWidth(j)) {
            i = ConstraintsOps.maxWidth(j);
        }
        return new FixedSizePlaceable(i, height);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.intrinsicMeasurable.maxIntrinsicWidth(i);
    }
}
