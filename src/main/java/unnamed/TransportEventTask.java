/*
 * Runnable that hands one event to its transport backend. It looks the backend up by the event's
 * backend name, lets the backend transform the event builder, schedules a follow-up task through
 * the dispatcher's backoff and reports the outcome to the error callback. The callback gets null
 * after scheduling, an IllegalArgumentException if no backend is registered under that name, or
 * whatever exception the lookup, transform or scheduling threw.
 */
package unnamed;

import java.util.logging.Logger;

public final class TransportEventTask implements Runnable {
    public final RequestDispatcher dispatcher;
    public final EventBuilder transportCallback;
    public final ErrorCallback callback;
    public final EventQuery event;

    public TransportEventTask(final RequestDispatcher dispatcher, final EventQuery event, final ErrorCallback callback, final EventBuilder transportCallback) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.callback = callback;
        this.transportCallback = transportCallback;
    }

    @Override
    public final void run() {
        final EventQuery event = this.event;
        final String name = event.backendName;
        final ErrorCallback callback = this.callback;
        final EventBuilder eventBuilder = this.transportCallback;
        final RequestDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        final Logger logger = RequestDispatcher.LOG;
        try {
            final TransportBackend backend = dispatcher.processor.getBackend(name);
            if (backend == null) {
                final String message = "Transport backend '" + name + "' is not registered";
                logger.warning(message);
                callback.onResult(new IllegalArgumentException(message));
            } else {
                final EventBuilder transformed = backend.transform(eventBuilder);
                dispatcher.backoff.schedule(new SessionCleanupTask2(dispatcher, event, transformed));
                callback.onResult(null);
            }
        } catch (final Exception ex) {
            // Only the exception's message is logged; the exception itself is passed to the
            // callback.
            logger.warning("Error scheduling event " + ex.getMessage());
            callback.onResult(ex);
        }
    }
}
