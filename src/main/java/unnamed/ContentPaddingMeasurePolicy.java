/*
 * Measures one child with the incoming constraints and, when enforcement is on, grows the reported
 * size to at least a shared minimum. CenterPlacement then places the child in the middle of that
 * possibly larger box, so any extra room is split evenly on both sides.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentPaddingMeasurePolicy extends Modifier.Node implements LayoutModifier2, IntrinsicsModifier2 {
    @Override
    public final SizedDrawable measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int enforceMinSize;
        // The flag is read only while the node is attached; a detached node never enforces the
        // minimum.
        if (isAttached && (Boolean) StateLookup.read(this, ModifierLocals.MIN_SIZE_KEY)) {
            enforceMinSize = 1;
        } else {
            enforceMinSize = 0;
        }
        long minSize = ModifierLocals.packedMinSize;
        PlacedNode placeable = measurable.measure(constraints);
        // The child is enlarged to the minimum size only while enforcement is on
        int width;
        if (enforceMinSize != 0) {
            // Example: a 30 px wide child with a minimum that rounds to 48 px reports width 48,
            // while a 60 px child keeps 60.
            width = Math.max(placeable.width, scope.roundToPx(DpSize2.width(minSize)));
        } else {
            width = placeable.width;
        }
        int height;
        if (enforceMinSize != 0) {
            height = Math.max(placeable.height, scope.roundToPx(DpSize2.height(minSize)));
        } else {
            height = placeable.height;
        }
        CenterPlacement placement = new CenterPlacement(width, height, placeable);
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }

    // Places the measured child centered within the given bounds.
    public static final class CenterPlacement extends ArityLambda implements Transform {
        public final int width;
        public final PlacedNode placeable;
        public final int height;

        public CenterPlacement(int width, int height, PlacedNode placeable) {
            super(1);
            this.width = width;
            this.placeable = placeable;
            this.height = height;
        }

        @Override
        public final Object invoke(Object o) {
            PlacedNode.Placer placer = (PlacedNode.Placer) o;
            PlacedNode child = placeable;
            int childWidth = child.width;
            // The offset is half of the spare room, for example (48 - 30) / 2 = 9. The box is
            // never smaller than the child here, so the offset is never negative.
            int x = MathUtils.roundToInt((width - childWidth) / 2.0F);
            int childHeight = child.height;
            PlacedNode.Placer.place(placer, child, x, MathUtils.roundToInt((height - childHeight) / 2.0F));
            return Unit.INSTANCE;
        }
    }
}
