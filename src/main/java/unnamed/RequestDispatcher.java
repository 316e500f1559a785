/*
 * Event handler that does no work on the calling thread: each request is wrapped, together with
 * its transport and callback, in a TransportEventTask and queued on the executor. The processor,
 * slot listener, clock and backoff are held on the dispatcher, which is passed into each task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RequestDispatcher implements EventHandler {
    /**
     * The logger is named after TransportRuntime, not after this class.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    public final Backoff backoff;
    public final Clock clock;
    public final Executor executor;
    public final KeyedResolver processor;
    public final SlotChangeListener slotListener;

    public RequestDispatcher(Executor executor, KeyedResolver processor, SlotChangeListener slotListener, Clock clock, Backoff backoff) {
        this.executor = executor;
        this.processor = processor;
        this.slotListener = slotListener;
        this.clock = clock;
        this.backoff = backoff;
    }

    @Override
    public final void handle(EventQuery request, EventBuilder transport, ErrorCallback callback) {
        this.executor.execute(new TransportEventTask(this, request, callback, transport));
    }
}
