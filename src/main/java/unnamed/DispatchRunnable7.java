/*
 * Runs one of four deferred calls chosen by kind, casting target and argument to the types that
 * call needs. Kind 0 completes a CompletionSource from a CheckedSupplier; kinds 1 and 2 forward to
 * PublisherKit and Session, and any other kind forwards to SubscriberKit.
 */
package unnamed;

import com.opentok.android.Connection;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.SubscriberKit;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable7(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CompletionSource source = (CompletionSource) this.argument;
                CheckedSupplier task = (CheckedSupplier) this.target;
                // A result goes through trySetResult, while a thrown Exception is set directly on
                // source.task, so the supplier's failure reaches the task instead of escaping run.
                try {
                    source.trySetResult(task.get());
                } catch (Exception e) {
                    source.task.setException(e);
                }
                return;
            }
            case 1: {
                PublisherKit kit = (PublisherKit) this.target;
                String str = (String) this.argument;
                PublisherKit.L(kit, str);
                return;
            }
            case 2: {
                Connection connection = (Connection) this.argument;
                Session.z((Session) this.target, connection);
                return;
            }
            // Every kind other than 0, 1 and 2 lands here; a target or argument of the wrong type
            // throws ClassCastException.
            default: {
                SubscriberKit kit2 = (SubscriberKit) this.target;
                SubscriberKit.SubscriberVideoStats stats = (SubscriberKit.SubscriberVideoStats) this.argument;
                SubscriberKit.L(kit2, stats);
                return;
            }
        }
    }
}
