/*
 * Placement lambda that places one placeable along a single axis. A non-null axis fixes x at 0 and
 * computes y; a null axis fixes y at 0 and computes x.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PlaceLambda extends Lambda1 implements Transform {
    public final AxisMarker axis;
    public final float offset;
    public final int position;
    public final int maxWidth;
    public final int padding;
    public final Placeable placeable;
    public final int maxHeight;

    public PlaceLambda(AxisMarker axis, float offset, int position, int maxWidth, int padding, Placeable placeable, int maxHeight) {
        super(1);
        this.axis = axis;
        this.offset = offset;
        this.position = position;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.placeable = placeable;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        int x;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        AxisMarker axis = this.axis;
        int padding = this.padding;
        float offset = this.offset;
        // On the computed axis, an offset that equalsDp does not match with NaN uses position.
        // Otherwise the placeable is pushed to the far edge minus padding; for example, maxWidth
        // 100, padding 8 and width 30 give x = 62.
        if (axis != null) {
            x = 0;
        } else if (!DpBridge.equalsDp(offset, Float.NaN)) {
            x = this.position;
        } else {
            x = (this.maxWidth - padding) - this.placeable.width;
        }
        int y;
        if (axis == null) {
            y = 0;
        } else if (DpBridge.equalsDp(offset, Float.NaN)) {
            y = (this.maxHeight - padding) - this.placeable.height;
        } else {
            y = this.position;
        }
        // place, unlike placeRelative, does not mirror x for right-to-left layouts.
        Placeable.PlacementScope.place(scope, this.placeable, x, y);
        return Unit.INSTANCE;
    }
}
