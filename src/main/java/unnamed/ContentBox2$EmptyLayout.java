/*
 * Measure policy for a node with no children: it ignores the measurables and reports the smallest
 * size the constraints allow.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class ContentBox2$EmptyLayout implements MeasurePolicy {
    public static final ContentBox2$EmptyLayout MEASURE_POLICY = new ContentBox2$EmptyLayout();

    @Override
    public final SizedDrawable measure(Density density, List<? extends Measurable> list, long j) {
        // With a minimum of 40x0 and a maximum of 200x100, the node is sized 40x0, whatever the
        // list holds.
        int minWidth = Constraints.minWidth(j);
        int minHeight = Constraints.minHeight(j);
        ContentBox2$EmptyLayout$PlaceNothing placement = ContentBox2$EmptyLayout$PlaceNothing.INSTANCE;
        return density.layout(minWidth, minHeight, Alignment2.EMPTY, placement);
    }
}
