/*
 * Value holder for a progress range that keeps a FloatInterval range and a step count, which the
 * constructor sets to 0. Its equals, hashCode and toString cover those two fields. The current
 * value is fixed at 0.0 in the hash and the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new FloatInterval(0));
    public final FloatInterval range;
    public final int steps;

    public ProgressBarRangeInfo(FloatInterval range) {
        this.range = range;
        this.steps = 0;
        if (!(!Float.isNaN(0.0f))) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    public ProgressBarRangeInfo() {
        throw null;
    }

    /**
     * Returns the stored interval typed as BoundedRange<Float>.
     */
    public final BoundedRange<Float> getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        progressBarRangeInfo.getClass();
        // Two instances are equal when Intrinsics.areEqual finds their ranges equal and their step
        // counts match.
        return Intrinsics.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0 and steps is 0, so the result works out to range.hashCode() *
        // 31.
        return ((this.range.hashCode() + (Float.hashCode(0.0f) * 31)) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        // The text always reads current=0.0, for example ProgressBarRangeInfo(current=0.0,
        // range=<range>, steps=0).
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=" + this.steps + ')';
    }

    public static final class Companion {}
}
