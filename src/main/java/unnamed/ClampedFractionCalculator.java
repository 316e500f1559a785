/*
 * On each call, supplies how far the drawer offset has moved from a start value toward zero, as a
 * fraction clamped to the range 0 to 1.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ClampedFractionCalculator extends ArityLambda implements ResultSupplier {
    public final float $startValue;
    public final DrawerStateHolder $state;

    public ClampedFractionCalculator(float startValue, DrawerStateHolder state) {
        super(0);
        this.$startValue = startValue;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        float sourceValue = this.$state.offsetState.getOffset();
        float targetValue = SheetDefaults.targetValue;
        // Example: a start of -300 and an offset of -150 give (-150+300)/(0+300) = 0.5, and any
        // offset past zero clamps to 1.
        return Float.valueOf(RangesKt.coerceIn((sourceValue - this.$startValue) / (0.0f - this.$startValue), 0.0f, 1.0f));
    }
}
