/*
 * Supplier that calls reportFullyDrawn on the held activity each time getValue2 runs, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FullyDrawnReporter extends ArityLambda implements ResultSupplier {
    public final BaseComponentActivity activity;

    public FullyDrawnReporter(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object getValue2() {
        this.activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
