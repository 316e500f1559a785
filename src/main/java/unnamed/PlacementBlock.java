/*
 * Places the children measured by LayoutNodeMeasurePolicy. apply receives the placement scope and
 * aligns each child's size inside the container's width and height, using the holder's
 * animationSpec with left-to-right direction. Each child is then placed at the resulting offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class PlacementBlock extends ArityLambda implements Transform {
    public final Placeable[] placeables;
    public final LayoutNodeMeasurePolicy policy;
    public final int width;
    public final int height;

    /**
     * Stores the measure pass's array reference together with the container size chosen there.
     */
    public PlacementBlock(Placeable[] placeableArr, LayoutNodeMeasurePolicy layoutNodeMeasurePolicy, int i, int i2) {
        super(1);
        this.placeables = placeableArr;
        this.policy = layoutNodeMeasurePolicy;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        for (Placeable placeable : this.placeables) {
            // Null slots are skipped, so an unmeasured child is never placed.
            if (placeable != null) {
                // Offset of the child's size aligned within the container's size
                long offset = this.policy.transitionState.animationSpec.align(TUnit.packInts(placeable.width, placeable.height), TUnit.packInts(this.width, this.height), LayoutDirection.Ltr);
                // The offset unpacks like a size: x from the high 32 bits, y from the low 32.
                Placeable.PlacementScope.place(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
