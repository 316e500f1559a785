/*
 * Action that captures a dispatcher and an event, and dispatches that same event each time it is
 * invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredDispatch implements Function0 {
    public final Dispatcher dispatcher;
    public final UiEvents.Event event;

    public DeferredDispatch(Dispatcher dispatcher, UiEvents.Event event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.dispatch(this.event);
        return Unit.INSTANCE;
    }
}
