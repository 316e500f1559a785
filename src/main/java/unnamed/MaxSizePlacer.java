/*
 * Placement step handed to layout: it keeps the already measured children and places each one at
 * offset (0, 0) in list order, so all children overlap at the same corner.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;

public final class MaxSizePlacer extends ArityLambda implements Transform {
    public final ArrayList placeables;

    public MaxSizePlacer(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object apply(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        ArrayList list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Places every child at the top-left corner
            Placeable.PlacementScope.Z(scope, (Placeable) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
