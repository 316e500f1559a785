/*
 * Placement callback created by MaxIntrinsicMeasurePolicy with its list of measured placeables,
 * which it passes in list order to Placeable.PlacementScope.Z with offsets 0, 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceAllLambda extends Lambda implements Function1 {
    /**
     * The same list the measure pass filled, kept by reference and read each time placement runs.
     */
    public final ArrayList placeables;

    public PlaceAllLambda(ArrayList list) {
        // Arity 1: the lambda takes the placement scope as its only argument.
        super(1);
        placeables = list;
    }

    // Places every measured child at the origin.
    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        ArrayList list = placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.Z(scope, (Placeable) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
