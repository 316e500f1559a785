/*
 * Placement block that places nothing: it only casts its argument to the placement scope and
 * returns Unit. The single INSTANCE, with arity 1, is shared by all callers.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMeasurePolicy$PlaceNothing extends ArityLambda implements Transform {

    public static final LayoutMeasurePolicy$PlaceNothing INSTANCE = new LayoutMeasurePolicy$PlaceNothing(1);

    public LayoutMeasurePolicy$PlaceNothing(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object _this_layout) {
        MeasuredPlaceable.PlacementScope $this$layout = (MeasuredPlaceable.PlacementScope) _this_layout;
        return Unit.INSTANCE;
    }

}
