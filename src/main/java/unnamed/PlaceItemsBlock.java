/*
 * Placement block that places every placeable of each item. It applies any running offset
 * animation and mirrors positions when the item's B flag is set. Each item must already be
 * positioned. An animation is cancelled when both its start and end points lie past the same edge
 * of the visible range. Each animation records the final position it was placed at.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceItemsBlock extends Lambda implements Function1 {
    public final ArrayList items;
    public final MutableState<Unit> placementState;

    public PlaceItemsBlock(ArrayList list, MutableState state) {
        super(1);
        items = list;
        placementState = state;
    }

    @Override
    public final Object invoke(Object o) {
        LU0.Code scope = (LU0.Code) o;
        ArrayList items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            nv0 item = (nv0) items.get(i);
            // An h value still equal to Integer.MIN_VALUE means position() was never called for
            // this item.
            if (item.h == Integer.MIN_VALUE) {
                throw new IllegalArgumentException("position() should be called first");
            }
            List<LU0> placeables = item.D;
            int placeableCount = placeables.size();
            for (int index = 0; index < placeableCount; index++) {
                LU0 placeable = placeables.get(index);
                int start = item.i;
                boolean vertical = item.I;
                // The lower bound lies one placeable size before start on the main axis (a when
                // vertical, Z_3 otherwise), so a partly visible placeable still counts as inside.
                // Example: start 0 and size 50 give -50.
                int lowerBound = start - (vertical ? placeable.a : placeable.Z_3);
                int upperBound = item.j;
                long offset = item.l;
                Kv0 animation = item.b.Code(index, item.V);
                rg0 layer;
                if (animation != null) {
                    // Adds the animation's current value to the target offset.
                    long animatedOffset = Tn0.Z(offset, ((Tn0) animation.g.getValue()).Code);
                    // Cancel the animation when the item stays fully outside the visible bounds
                    if ((item.e(offset) <= lowerBound && item.e(animatedOffset) <= lowerBound
                            || item.e(offset) >= upperBound && item.e(animatedOffset) >= upperBound)
                            && (Boolean) animation.F.getValue()) {
                        Nv0 cancelJob = new Nv0(animation, null);
                        c80.f(animation.Code, null, null, cancelJob, 3);
                    }
                    layer = animation.d;
                    offset = animatedOffset;
                } else {
                    layer = null;
                }
                // When B is set, the main-axis coordinate is mirrored inside h as h - coordinate -
                // size, and the other coordinate is kept. Example: h 1000, y 100 and height 50
                // give y 850.
                if (item.B) {
                    int x;
                    if (vertical) {
                        x = (int) (offset >> 32);
                    } else {
                        x = item.h - (int) (offset >> 32) - (vertical ? placeable.a : placeable.Z_3);
                    }
                    offset = Kr1.B(x, vertical
                            ? item.h - (int) (0xffffffffL & offset) - (vertical ? placeable.a : placeable.Z_3)
                            : (int) (0xffffffffL & offset));
                }
                // Adding the item's L offset gives the final position, which is also stored in the
                // animation's c field.
                long position = Tn0.Z(offset, item.L);
                if (animation != null) {
                    animation.c = position;
                }
                // A layer is used only when an animation supplies one. Vertical items are placed
                // through n0 or b, and the others through L or D.
                if (vertical) {
                    if (layer != null) {
                        scope.getClass();
                        LU0.Code.Code(scope, placeable);
                        placeable.n0(Tn0.Z(position, placeable.d), 0.0F, layer);
                    } else {
                        LU0.Code.b(scope, placeable, position);
                    }
                } else if (layer != null) {
                    LU0.Code.L(scope, placeable, position, layer);
                } else {
                    LU0.Code.D(scope, placeable, position);
                }
            }
        }
        // Read only for its side effect: reading the state during placement lets a change to
        // placementState run placement again.
        placementState.getValue();
        return Unit.INSTANCE;
    }
}
