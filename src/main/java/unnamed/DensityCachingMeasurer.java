/*
 * Wraps a LazyGridSpanMeasure with a one-entry cache. resolve returns the stored SlotLayout when
 * both the constraints and the scope's density equal those from the previous call. Otherwise it
 * measures again and replaces the stored result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// reuses the last result while the constraints and the density stay the same
public final class DensityCachingMeasurer implements SpanMeasurer {
    public SlotLayout cachedResult;
    public long constraints;
    public float density;
    public final LazyGridSpanMeasure measure;

    public DensityCachingMeasurer(LazyGridSpanMeasure lazyGridSpanMeasure) {
        this.measure = lazyGridSpanMeasure;
        // This starting value only matters until the first result exists, because the first call
        // always measures while cachedResult is null.
        this.constraints = StateErrors.create(0, 0, 15);
    }

    @Override
    public final SlotLayout resolve(DensityScope densityScope, long j) {
        SlotLayout computed;
        SlotLayout result;
        SlotLayout cached = this.cachedResult;
        // Density is compared with exact float equality, so any change at all, even a tiny one,
        // forces a new measurement.
        if (cached != null && ConstraintValue.isSame(this.constraints, j) && this.density == densityScope.getDensity()) {
            result = this.cachedResult;
            Intrinsics.checkNotNull(result);
        } else {
            // The key fields are updated first, and the new result is stored afterwards, before it
            // is returned.
            this.constraints = j;
            this.density = densityScope.getDensity();
            computed = (SlotLayout) this.measure.invoke(densityScope, new ConstraintValue(j));
            this.cachedResult = computed;
            result = computed;
        }
        return result;
    }
}
