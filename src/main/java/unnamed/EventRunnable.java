/*
 * Runnable whose kind field selects the action. Kind 0 passes the host's listeners field to each
 * listener in the list. Kind 1 calls PublisherKit.m with an OpentokError. Any other kind calls
 * Session.x with a Stream. The constructor takes target, kind, other in that order.
 */
package unnamed;

import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object other;

    public EventRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.other = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                List listenersList = (List) this.target;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                ListenerHost host = (ListenerHost) this.other;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Listeners are called in list order, each getting the same host.listeners value.
                // An exception from one stops the loop for the rest.
                for (Callback6 listener : (List<Callback6>) listenersList) {
                    listener.onEvent(host.listeners);
                }
                break;
            case 1:
                PublisherKit.m((PublisherKit) this.target, (OpentokError) this.other);
                break;
            default:
                Session.x((Session) this.target, (Stream) this.other);
                break;
        }
    }
}
