/*
 * Runs one of two deferred actions chosen by messaging, with code as the target and argument as
 * its input.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamRunnable implements Runnable {
    public final Object code;
    public final int messaging;
    public final Object argument;

    public StreamRunnable(Object obj, int i, Object obj2) {
        this.messaging = i;
        this.code = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.code;
        Object obj2 = this.argument;
        switch (this.messaging) {
            case 0:
                // Mode 0 wraps the event and controller in a BackInvokedLifecycleObserver and
                // hands it to the controller's dispatcher.
                CallController controller = (CallController) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                CallEvent event = (CallEvent) obj2;
                int i = CallController.version;
                BackInvokedLifecycleObserver og = new BackInvokedLifecycleObserver(event, controller);
                controller.dispatcher.dispatch(og);
                return;
            default:
                // Any other mode passes the publisher and stream to PublisherKit.d. The casts
                // throw if code and argument hold other types.
                PublisherKit.d((PublisherKit) obj, (Stream) obj2);
                return;
        }
    }
}
