/*
 * Placement callback that places the held placeable at offset 0, 0 in the given scope, without
 * right-to-left mirroring.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ScopedCallback extends ArityLambda implements Transform {
    public final Placeable holder;

    public ScopedCallback(Placeable holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object apply(Object p1) {
        Placeable.PlacementScope.place((Placeable.PlacementScope) p1, this.holder, 0, 0);
        return Unit.INSTANCE;
    }
}
