/*
 * Measure policy that, on every measure pass, pushes the captured parent layout direction into the
 * popup layout. It then reports a zero-by-zero layout with an empty map and a placement block that
 * places nothing.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class DirectionalMeasurePolicy implements MeasurePolicy {
    public final PopupLayout popupLayout;
    public final LayoutDirection parentLayoutDirection;

    public DirectionalMeasurePolicy(PopupLayout popupLayout, LayoutDirection parentLayoutDirection) {
        this.popupLayout = popupLayout;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    @Override
    public final SizedDrawable measure(Density receiver, List<? extends Measurable> measurables, long constraints) {
        // Because the direction is set during measurement, each remeasure re-applies the parent's
        // direction to the popup.
        this.popupLayout.setParentLayoutDirection(this.parentLayoutDirection);
        return receiver.layout(0, 0, EmptyMapInstance.INSTANCE, DirectionalMeasureBlock.INSTANCE);
    }
}
