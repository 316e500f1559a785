/*
 * Placement callback that places one captured Placeable at x 0, with the y offset taken from the
 * captured int field.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallback extends Lambda implements Function1 {
    public final Placeable layout;
    public final int index;

    public IndexedCallback(int i, Placeable placeable) {
        super(1);
        this.layout = placeable;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlacementScope; any other type fails the cast.
        Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.layout, 0, this.index);
        return Unit.INSTANCE;
    }
}
