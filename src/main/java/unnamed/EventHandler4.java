/*
 * Transform that ignores its payload and re-dispatches the owner's current handler through that
 * handler's own callback, passing the handler twice and null.
 */
package unnamed;

public final class EventHandler4 implements Transform {
    public final EventDispatcher owner;

    public EventHandler4(EventDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public final void apply(EventPayload payload) {
        EventDispatcher.Handler handler = this.owner.state.handler;
        handler.callback.dispatch(handler, handler, null);
    }
}
