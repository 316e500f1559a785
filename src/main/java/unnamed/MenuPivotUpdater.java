/*
 * A two-argument callback: it passes both PixelRects to MenuGeometry.computePivot, wraps the
 * packed result in a TransformPivot, stores it in the shared pivotState, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MenuPivotUpdater extends ArityLambda implements Invokable2 {
    public final MutableValue<TransformPivot> pivotState;

    public MenuPivotUpdater(MutableValue<TransformPivot> pivotState) {
        // Arity 2 matches the two parameters that invoke casts.
        super(2);
        this.pivotState = pivotState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long packed = MenuGeometry.computePivot((PixelRect) p1, (PixelRect) p2);
        TransformPivot pivot = new TransformPivot(packed);
        pivotState.setValue(pivot);
        return Unit.INSTANCE;
    }
}
