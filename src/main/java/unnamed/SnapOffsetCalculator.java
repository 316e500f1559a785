/*
 * Picks one of two candidate offsets, given as the second and third arguments, for a paged layout
 * from the fling velocity in the first argument, the current page position and a threshold. A fast
 * fling decides by direction alone; a slow one looks at the fractional page offset, the distance
 * moved and the candidates' sizes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class SnapOffsetCalculator extends ArityLambda implements Function3 {
    public final IntFloatHolder $state;
    public final LayoutDirection $layoutDirection;
    public final float $threshold;

    public SnapOffsetCalculator(IntFloatHolder intFloatHolder, LayoutDirection layoutDirection, float f) {
        super(3);
        this.$state = intFloatHolder;
        this.$layoutDirection = layoutDirection;
        this.$threshold = f;
    }

    @Override
    public final Object calculate(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        float floatValue3 = ((Number) obj3).floatValue();
        IntFloatHolder intFloatHolder = this.$state;
        int i = 0;
        // z is the effective reverse flag: vertical layouts and left-to-right horizontal ones use
        // isReverseLayout as is, and right-to-left horizontal ones invert it.
        boolean z = intFloatHolder.getLayoutInfo().getOrientation() == Orientation.Vertical ? StateErrors.isReverseLayout(intFloatHolder) : this.$layoutDirection == LayoutDirection.Ltr ? StateErrors.isReverseLayout(intFloatHolder) : !StateErrors.isReverseLayout(intFloatHolder);
        int pageSize = intFloatHolder.getLayoutInfo().getPageSize();
        // Offset in pages, 0 when the page size is 0 so nothing divides by zero. The int cast
        // truncates toward zero, so 2.3 gives a fraction of 0.3 and -1.25 gives -0.25.
        float currentOffset = pageSize == 0 ? 0.0f : StateErrors.currentOffset(intFloatHolder) / pageSize;
        float currentOffsetFraction = currentOffset - ((int) currentOffset);
        Density density = intFloatHolder.density;
        // Speeds below MIN_VELOCITY_DP in pixels leave i at 0; otherwise i is 1 for a positive
        // velocity and 2 for any other.
        if (!(Math.abs(floatValue) < density.dpToPx(SnapConstants.MIN_VELOCITY_DP))) {
            i = floatValue > 0.0f ? 1 : 2;
        }
        if (i == 0) {
            // With no fling, a fraction above the threshold returns the third value when z is
            // true. Otherwise, an offset of at least the smaller of OFFSET_DP in pixels and half a
            // page, as a page fraction, returns it when z is false. Failing both, the candidate
            // with the smaller magnitude wins, and a tie goes to the third.
            if (Math.abs(currentOffsetFraction) > this.$threshold ? z : Math.abs(currentOffset) >= Math.abs(Math.min(intFloatHolder.density.dpToPx(SnapDefaults.OFFSET_DP), intFloatHolder.getPageSizePx() / 2.0f) / intFloatHolder.getPageSizePx()) ? !z : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                return Float.valueOf(floatValue3);
            }
        } else {
            // A positive fling returns the third value, any other fling the second.
            if (i != 1) {
                return Float.valueOf(i != 2 ? 0.0f : floatValue2);
            }
            return Float.valueOf(floatValue3);
        }
        return Float.valueOf(floatValue2);
    }
}
