/*
 * Stateless measure policy, shared through INSTANCE, that sizes its layout from the incoming
 * constraints alone.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class SpacingMeasurePolicy implements MeasurePolicy {
    public static final SpacingMeasurePolicy INSTANCE = new SpacingMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {
        // The measurables list is never read, so this call neither measures nor places children.
        // Both size arguments come from Constraints applied to the packed constraints value.
        return measureScope.layout(Constraints.L(constraints), Constraints.D(constraints), Alignment2.DEFAULT, new PlacementBlock(0));
    }
}
