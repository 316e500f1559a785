package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Back handler for IncomingCallActivity. The conversation id comes from the launching intent and
 * is null when that extra is absent.
 */
public final class BackPressCallback implements Transform {
    public final IncomingCallActivity owner;
    public final boolean clearOnBack;

    public BackPressCallback(IncomingCallActivity og, boolean z) {
        this.owner = og;
        this.clearOnBack = z;
    }

    @Override
    public final Object apply(Object p0) {
        BackCallback backCallback = (BackCallback) p0;
        IncomingCallActivity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
        owner.handleBack(owner.getIntent().getStringExtra("conversation_id"), this.clearOnBack);
        return Unit.INSTANCE;
    }

    /**
     * The other class of this name: a measurement task that asks the service for the current
     * screen class and sends the reply (or null when cancelled) to the receiver.
     */
    public static final class CurrentScreenClassTask extends LifecycleDispatcher.Task {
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
}
