/*
 * A stateless layout policy that measures every child with the incoming constraints and sizes the
 * layout to the widest and the tallest child. All children are then placed through MaxSizePlacer,
 * and one shared instance is exposed.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measure, List<? extends Measurable> measurables, long constraints) {
        Placeable placeable;
        ArrayList placeables = new ArrayList(measurables.size());
        List measurables2 = measurables;
        int size = measurables2.size();
        int i2 = 0;
        while (i2 < size) {
            // measureAndAdd returns the next index, so the loop advances by whatever it reports
            // rather than by a fixed step.
            i2 = TextJoiner.measureAndAdd((Measurable) measurables2.get(i2), constraints, placeables, i2, 1);
        }
        Iterator i3 = placeables.iterator();
        int width = 0;
        while (i3.hasNext()) {
            placeable = (Placeable) i3.next();
            width = Math.max(width, placeable.width);
        }
        // Width and height are separate maxima; for example, children of 40x10 and 20x30 give a
        // 40x30 layout, and no children give 0x0.
        int height = 0;
        int width2 = width;
        Iterator i4 = placeables.iterator();
        while (i4.hasNext()) {
            Placeable placeable2 = (Placeable) i4.next();
            height = Math.max(height, placeable2.height);
        }
        return measure.layout(width2, height, Alignment2.defaultAlignment, new MaxSizePlacer(placeables));
    }
}
