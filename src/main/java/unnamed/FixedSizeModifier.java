/*
 * Layout modifier that sizes content to its intrinsic width, minimum or maximum according to
 * sizeMode. Each intrinsic query forwards to the measurable's start value in Min mode and its end
 * value otherwise. read turns the chosen intrinsic width into a constraint with a single width.
 */
package unnamed;

public final class FixedSizeModifier
extends ReadSource {
    public boolean fixedFlag;
    public SizeMode sizeMode;

    @Override
    public final int readThird(PlaceableWrapper intrinsicMeasureScope, IndexMapper intrinsicMeasurable, int n) {
        int n2;
        if (this.sizeMode == SizeMode.Min) {
            n2 = intrinsicMeasurable.getStart(n);
            return n2;
        }
        n2 = intrinsicMeasurable.getEnd(n);
        return n2;
    }

    @Override
    public final boolean isBlocking() {
        return this.fixedFlag;
    }

    @Override
    public final int readFourth(PlaceableWrapper intrinsicMeasureScope, IndexMapper intrinsicMeasurable, int n) {
        int n2;
        if (this.sizeMode == SizeMode.Min) {
            n2 = intrinsicMeasurable.getStart(n);
            return n2;
        }
        n2 = intrinsicMeasurable.getEnd(n);
        return n2;
    }

    @Override
    public final long read(MeasurableNode measurable, long l) {
        int n;
        if (this.sizeMode == SizeMode.Min) {
            // The incoming maximum height is fed to the intrinsic measurement matching
            // the size mode.
            n = measurable.minIntrinsicWidth(ConstraintBits.maxHeight(l));
        } else {
            n = measurable.maxIntrinsicWidth(ConstraintBits.maxHeight(l));
        }
        // A negative width is clamped to 0, so an intrinsic width of -3 becomes 0.
        if ((n = n < 0 ? 0 : n) >= 0) {
            // The width is passed as both bounds of the first pair and the second pair spans 0 to
            // Integer.MAX_VALUE, so a width of 120 gives 120, 120, 0, Integer.MAX_VALUE.
            return StateErrors.constrain(n, n, 0, Integer.MAX_VALUE);
        }
        ResultUnwrapper.fail("width(" + n + ") must be >= 0");
        throw null;
    }
}
