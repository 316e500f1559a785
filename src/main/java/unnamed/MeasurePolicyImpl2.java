/*
 * Measure modifier that records the incoming layout constraints in observable state each time it
 * measures. map collects that state, which gives a suspending reader the latest constraints.
 * measure passes the constraints to the child unchanged and places it at its own size.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public final class MeasurePolicyImpl2 implements ResultMapper2, MeasureModifier {
    public final MutableState3 timeState;

    public MeasurePolicyImpl2() {
        // The state starts from the shared initial constraints, so collectors get a value before
        // the first measure pass.
        this.timeState = ApiLevel28Impl.createState(new Constraints(RememberImageRequestKt.initialConstraints));
    }

    @Override
    public final Object map(ExecuteMainContinuation continuation) {
        return StateFlows.collect(new StateReadLambda(this.timeState, 0), continuation);
    }

    @Override
    public final SizedDrawable measure(Density density, Measurable measurable, long constraints) {
        Constraints constraintsValue = new Constraints(constraints);
        MutableState3 state = this.timeState;
        // The constraints are stored before the child is measured, so the state already holds this
        // pass's value while the child measures.
        state.updateState(null, constraintsValue);
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LambdaClickHandler placementBlock = new LambdaClickHandler(1, placeable);
        // The layout takes the placeable's exact width and height, so this modifier adds no size
        // of its own.
        return density.layout(width, height, Alignment2.DEFAULT, placementBlock);
    }
}
