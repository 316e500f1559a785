/*
 * Placement step for a measured child list. Invoking it with a PlacementScope places each stored
 * Placeable at offset 0,0 in list order through placeRelative, so the offset follows the layout
 * direction, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlaceChildrenLambda extends ArityLambda implements ComposeFunction1 {
    public final ArrayList placeables;

    public PlaceChildrenLambda(ArrayList placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        ArrayList list = placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.placeRelative(placementScope, (Placeable) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
