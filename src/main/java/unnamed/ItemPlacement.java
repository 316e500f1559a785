/*
 * Placement callback that puts one placeable at its own offset d from the origin, with a z-index
 * read from scrollState.I each time placement runs.
 */
package unnamed;

import kotlin.Unit;

public final class ItemPlacement extends ArityLambda implements Transform {
    public final LU0 placeable;
    public final cM scrollState;

    public ItemPlacement(LU0 placeable, cM scrollState) {
        super(1);
        this.placeable = placeable;
        this.scrollState = scrollState;
    }

    @Override
    public final Object apply(Object obj) {
        LU0.Code scope = (LU0.Code) obj;
        float zIndex = this.scrollState.I.S();
        LU0 target = this.placeable;
        // Throws NullPointerException if the placement scope argument is null.
        scope.getClass();
        long origin = IntOffsetOps.pack(0, 0);

        LU0.Code.Code(scope, target);
        target.l0(IntOffsetValue.add(origin, target.d), zIndex, null);

        return Unit.INSTANCE;
    }
}
