package unnamed;

/**
 * A class that stood inside BackPressCallback, which has no part in it: a measurement task that asks the service for the current
 * screen class and sends the reply (or null when cancelled) to the receiver.
 */
public final class CurrentScreenClassTask extends LifecycleDispatcher.Task {
    public final BundleResultReceiver received;
    public final LifecycleDispatcher dispatcher;

    public CurrentScreenClassTask(LifecycleDispatcher dispatcher, BundleResultReceiver receiver) {
        this.received = receiver;
        this.dispatcher = dispatcher;
        dispatcher.super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        MeasurementService service = this.dispatcher.service;
        Application2.checkNotNull(service);
        // A back press asks the service for the current screen class, and the reply goes to the
        // same receiver.
        service.getCurrentScreenClass(this.received);
    }

    @Override
    public final void onBackCancelled() {
        // A cancelled back gesture sends a null result to that receiver.
        this.received.sendResult(null);
    }
}
