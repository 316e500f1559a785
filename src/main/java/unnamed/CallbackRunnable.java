/*
 * Wraps one of three video-session SDK callbacks in a Runnable so it can be posted to another
 * thread. kind picks which static method runs, and that method receives callback and platform as
 * its arguments.
 */
package unnamed;

import com.opentok.android.MuteForcedInfo;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.SubscriberKit;

import java.util.ArrayList;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object platform;

    public CallbackRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.platform = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects a PublisherKit and an ArrayList, and kind 1 a Session and a
        // MuteForcedInfo. Every other value takes the default branch with a SubscriberKit and a
        // String. A mismatched pairing fails with ClassCastException only when run executes.
        switch (this.kind) {
            case 0:
                PublisherKit.r((PublisherKit) this.callback, (ArrayList) this.platform);
                return;
            case 1:
                Session.B((Session) this.callback, (MuteForcedInfo) this.platform);
                return;
            default:
                SubscriberKit.c((SubscriberKit) this.callback, (String) this.platform);
                return;
        }
    }
}
