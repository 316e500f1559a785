/*
 * One shared placement block that places nothing and returns Unit. DirectionalMeasurePolicy uses
 * it for its zero-size layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class DirectionalMeasureBlock extends ArityLambda implements Transform {
    public static final DirectionalMeasureBlock INSTANCE = new DirectionalMeasureBlock(1);

    public DirectionalMeasureBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object o) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) o;
        return Unit.INSTANCE;
    }
}
