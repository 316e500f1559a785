/*
 * Placement step built by OffsetState.measure. When invoked with a PlacementScope, it places the
 * single measured child at (offsetX, offsetY), the first two inset values measure computed.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class OffsetState$Placement extends ArityLambda implements Transform {
    public final Placeable placeable;
    public final int offsetX;
    public final int offsetY;

    public OffsetState$Placement(int x, int y, Placeable placeable) {
        super(1);
        this.placeable = placeable;
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope.place((Placeable.PlacementScope) receiver, this.placeable, this.offsetX, this.offsetY);
        return Unit.INSTANCE;
    }
}
