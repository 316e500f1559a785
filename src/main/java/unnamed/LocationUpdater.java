/*
 * Pointer callback that feeds the value from PointerChanges.positionChange into a PositionStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdater extends Lambda implements Function1 {
    public final PositionStore store;

    public LocationUpdater(PositionStore store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInputChange change = (PointerInputChange) obj;
        long currentPosition =
            PointerChanges.positionChange(change, false);
        store.update(currentPosition);
        // The change is consumed only after the store is updated, so later handlers see it as
        // consumed.
        change.consume();
        return Unit.INSTANCE;
    }
}
