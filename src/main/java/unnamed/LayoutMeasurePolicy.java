/*
 * Measure policy that writes its stored layout direction into a shared DensityHolder on each
 * measure pass. It then reports a 0 by 0 layout that places nothing. The field named density holds
 * a LayoutDirection, not a density.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    public final DensityHolder holder;
    public final LayoutDirection density;

    public LayoutMeasurePolicy(DensityHolder holder, LayoutDirection density) {
        this.holder = holder;
        this.density = density;
    }

    @Override
    public final SizedDrawable measure(Density measureScope, List<? extends Measurable> measurables, long constraints) {
        // The measurables and constraints are ignored; the holder is updated before the layout is
        // returned.
        holder.density = (density);
        return measureScope.layout(0, 0, Alignment2.EMPTY, LayoutMeasurePolicy$PlaceNothing.INSTANCE);
    }

}
