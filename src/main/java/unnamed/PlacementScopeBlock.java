/*
 * Placement block that takes a PlacementScope, positions nothing and returns Unit.
 * LayoutMeasurePolicy2 passes its shared INSTANCE to measureScope.layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlacementScopeBlock extends Lambda implements Transform {
    public static final PlacementScopeBlock INSTANCE = new PlacementScopeBlock(1);

    @Override // unnamed.Transform
    public final Object apply(Object scope) {
        // The cast still throws ClassCastException if the argument has any other type.
        Placeable.PlacementScope places = (Placeable.PlacementScope) scope;
        return Unit.INSTANCE;
    }

    public PlacementScopeBlock(int arity) {
        super(arity);
    }
}
