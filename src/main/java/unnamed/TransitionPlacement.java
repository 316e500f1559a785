/*
 * Placement step that positions a measured child inside a layout of the given packed size. It
 * packs the child's measured width and height and asks the holder's alignment strategy for an
 * offset within the container. The child is placed at that offset, always computed with
 * left-to-right direction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class TransitionPlacement extends ArityLambda implements Transform {
    public final Placeable placeable;
    public final long size;
    public final TransitionStateHolder holder;

    public TransitionPlacement(TransitionStateHolder transitionStateHolder, Placeable placeable, long size2) {
        super(1);
        this.holder = transitionStateHolder;
        this.placeable = placeable;
        this.size = size2;
    }

    @Override
    public final Object apply(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // The holder's strategy is read when placement runs, not when this object is built, so a
        // strategy swapped in between is the one applied.
        VisibilityStrategy alignment = this.holder.transition;
        Placeable placeable = this.placeable;
        long placeableSize = InternalUtils.packInts(placeable.width, placeable.height);
        LayoutDirection direction = LayoutDirection.Ltr;
        Placeable.PlacementScope.B(scope, placeable, alignment.align(placeableSize, this.size, direction));
        return Unit.INSTANCE;
    }
}
