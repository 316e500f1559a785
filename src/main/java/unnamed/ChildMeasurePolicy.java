/*
 * Measures every child with the parent's constraints unchanged and sizes the layout to the widest
 * and tallest child, then places each child at the origin so they overlap. measure picks one of
 * three paths by child count and hands layout a placement object (EmptyPlacement, PlaceSingle or
 * PlaceAll) that runs later with the placement scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ChildMeasurePolicy implements MeasureRule {
    public static final ChildMeasurePolicy INSTANCE = new ChildMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureContext $this$measure, List<? extends MeasurableChild> measurables, long constraints) {
        if (measurables.isEmpty()) {
            // No children gives a 0 by 0 layout with nothing to place.
            return $this$measure.layout(0, 0, NoAlignmentLines.INSTANCE, EmptyPlacement.INSTANCE);
        }
        if (measurables.size() == 1) {
            // One child sizes the layout to exactly that child's measured size and skips the list
            // allocation.
            final PlaceableItem placeable = measurables.get(0).measure(constraints);
            return $this$measure.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, new PlaceSingle(placeable));
        }

        List<? extends MeasurableChild> proto = measurables;
        final ArrayList<PlaceableItem> placeables = new ArrayList<>(proto.size());
        // Each child is measured once here, and the measured items are kept so PlaceAll can place
        // them without measuring again.
        for (int i = 0, size = proto.size(); i < size; i++) {
            placeables.add(proto.get(i).measure(constraints));
        }

        // E.g. children of 100x20 and 40x60 give a 100x60 layout. With two or more children
        // lastIndex is at least 1, so the loop body always runs.
        int maxWidth = 0, maxHeight = 0;
        final int lastIndex = ListUtil.lastIndex(placeables);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                PlaceableItem placeable = placeables.get(i);
                maxWidth = Math.max(maxWidth, placeable.width);
                maxHeight = Math.max(maxHeight, placeable.height);
                if (i == lastIndex) break;
                i++;
            }
        }
        return $this$measure.layout(maxWidth, maxHeight, NoAlignmentLines.INSTANCE, new PlaceAll(placeables));
    }

    /** Placement for a layout without children. */
    public static final class EmptyPlacement extends ArityLambda implements ResultFunction {
        public static final EmptyPlacement INSTANCE = new EmptyPlacement(1);

        public EmptyPlacement(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope) {
            return Unit.INSTANCE;
        }
    }

    /** Places every measured child at the origin. */
    public static final class PlaceAll extends ArityLambda implements ResultFunction {
        public final ArrayList<PlaceableItem> placeables;

        public PlaceAll(ArrayList<PlaceableItem> placeables) {
            super(1);
            this.placeables = placeables;
        }

        @Override
        public final Object invoke(Object scope) {
            // The scope argument must be a PlaceableItem.Scope; children are placed in list order,
            // all at offset 0,0.
            PlaceableItem.Scope layout = (PlaceableItem.Scope) scope;
            ArrayList<PlaceableItem> list = placeables;
            int max = ListUtil.lastIndex(list);
            if (max >= 0) {
                int i = 0;
                while (true) {
                    PlaceableItem.Scope.place(layout, list.get(i), 0, 0);
                    if (i == max) break;
                    i++;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Places the single measured child at the origin. */
    public static final class PlaceSingle extends ArityLambda implements ResultFunction {
        public final PlaceableItem placeable;

        public PlaceSingle(PlaceableItem placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object scope) {
            PlaceableItem.Scope.place((PlaceableItem.Scope) scope, placeable, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
