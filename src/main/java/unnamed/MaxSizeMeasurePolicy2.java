/*
 * Measures every child with the incoming constraints, then sizes the layout to the widest child's
 * width and the tallest child's height. When there are no children it falls back to the
 * constraints' minimum width or height. Placement is left to a PlaceChildrenLambda that holds the
 * measured list and puts each child at the origin. Children are not measured again against the
 * final size.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy2 implements MeasurePolicy {

    public static final MaxSizeMeasurePolicy2 INSTANCE = new MaxSizeMeasurePolicy2();

    public final SizedDrawable measure(
            MeasureScope measure,
            List<? extends Measurable> measurables,
            long constraints) {
        // Presized to the child count and filled in child order by measureAndAdd.
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int i = 0;

        // measureAndAdd stores the measured child and returns the next index
        for (int size = measurables.size(); i < size; ) {
            Measurable measurable = measurables.get(i);
            i = TextJoiner.measureAndAdd(measurable, constraints, placeables, i, 1);
        }

        Placeable maxPlaceable;
        int width;
        int height;

        if (placeables.isEmpty()) {
            maxPlaceable = null;
        } else {
            Object start = placeables.get(0);
            int maxValue = ((Placeable) start).width;
            // The scan visits indices 1 through the value returned by getLastIndex. With a single
            // child it is skipped and that child is the maximum.
            i = TextJoinerKt.getLastIndex(placeables);

            if (1 <= i) {
                int j = 1;
                while (true) {
                    Object candidate = placeables.get(j);
                    width = ((Placeable) candidate).width;

                    // The strict comparison keeps the earliest child among equal widths.
                    if (maxValue < width) {
                        start = candidate;
                        maxValue = width;
                    }

                    if (j == i) {
                        break;
                    }

                    ++j;
                }
            }

            maxPlaceable = (Placeable) start;
        }

        if (maxPlaceable != null) {
            width = ((Placeable) maxPlaceable).width;
        } else {
            // With no children, the width comes from the constraints' minimum width; height does
            // the same below.
            width = Constraints.minWidth(constraints);
        }

        // The height maximum is searched on its own, so width and height can come from different
        // children: children of 30x50 and 40x20 give a 40x50 layout.
        if (placeables.isEmpty()) {
            maxPlaceable = null;
        } else {
            Object start = placeables.get(0);
            int maxValue = ((Placeable) start).height;
            i = TextJoinerKt.getLastIndex(placeables);

            if (1 <= i) {
                int j = 1;

                while (true) {
                    Object candidate = placeables.get(j);
                    height = ((Placeable) candidate).height;

                    if (maxValue < height) {
                        start = candidate;
                        maxValue = height;
                    }

                    if (j == i) {
                        break;
                    }
                    ++j;
                }
            }
            maxPlaceable = (Placeable) start;
        }

        if (maxPlaceable != null) {
            height = ((Placeable) maxPlaceable).height;
        } else {
            height = Constraints.minHeight(constraints);
        }

        PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(placeables);
        // The measured placeables go to the placement lambda, which places them when the layout is
        // placed.
        return measure.layout(width, height, Alignment2.NONE, placeChildren);
    }

    public MaxSizeMeasurePolicy2() {
    }
}
