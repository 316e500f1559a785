/*
 * Runnable that passes its stored observer to a static PublisherKit or SubscriberKit method,
 * chosen by kind.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import com.opentok.android.SubscriberKit;

import java.util.Observer;

public final class SessionCleanupTask implements Runnable
{
    public final int kind;
    public final Observer observer;

    public SessionCleanupTask(final Observer observer, final int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void run() {
        // Kind 0 requires a PublisherKit and every other kind a SubscriberKit; the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PublisherKit.k((PublisherKit)this.observer);
                return;
            }
            default: {
                SubscriberKit.s((SubscriberKit)this.observer);
                return;
            }
        }
    }
}
