/*
 * Runnable that dispatches on kind: 0 executes a pending-work task, 1 passes the value to
 * SubscriberKit.l, and any other kind passes it to VideoFileRenderer.I. The value must have the
 * type its kind expects, or run throws ClassCastException.
 */
package unnamed;

import com.opentok.android.SubscriberKit;
import com.solvidor.webrtc.VideoFileRenderer;

public final class RunnableAction implements Runnable {

    public final int kind;
    public final Object value;

    public RunnableAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingWork.Task) this.value).execute();
                return;
            case 1:
                SubscriberKit.l((SubscriberKit) this.value);
                return;
        }
        VideoFileRenderer.I((VideoFileRenderer) this.value);
    }
}
