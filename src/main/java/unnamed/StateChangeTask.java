/*
 * Deferred action that, when getValue2 runs, removes the captured LifecycleDestroyObserver from
 * the captured LifecycleHost and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateChangeTask extends ArityLambda implements ResultSupplier {
    public final LifecycleHost controller;
    public final LifecycleDestroyObserver event;

    public StateChangeTask(LifecycleHost controller, LifecycleDestroyObserver event) {
        super(0);
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final Object getValue2() {
        LifecycleDestroyObserver lifecycleDestroyObserver = this.event;
        // Every call repeats the removal with the same pair, since the fields are never cleared.
        this.controller.removeObserver(lifecycleDestroyObserver);
        return Unit.INSTANCE;
    }
}
