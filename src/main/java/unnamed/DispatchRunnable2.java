/*
 * Runnable that picks its action by mode i. Mode 0 runs and then clears the pending task of a
 * SerialDispatcher entry, mode 1 passes obj to Session.Z, and any other mode passes it to
 * SubscriberKit.p.
 */
package unnamed;

import com.opentok.android.Session;
import com.opentok.android.SubscriberKit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable2 implements Runnable {
    public final int i;
    public final Object obj;

    public DispatchRunnable2(int i, Object obj) {
        this.i = i;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.i) {
            case 0: {
                SerialDispatcher.Entry entry = (SerialDispatcher.Entry) this.obj;
                Intrinsics.checkNotNullParameter(entry, "this$0");
                Runnable pending = entry.pending;
                if (pending != null) {
                    pending.run();
                    // The field is cleared only after the task returns, so a task that throws
                    // stays pending.
                    entry.pending = null;
                }
                return;
            }
            case 1:
                Session.Z((Session) this.obj);
                return;
            default:
                SubscriberKit.p((SubscriberKit) this.obj);
                return;
        }
    }
}
