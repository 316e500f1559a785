/*
 * One Runnable that serves several unrelated posted tasks. The kind, fixed at construction, picks
 * the task, and target is cast to the type that task needs. Kinds 0 to 3 have their own branch and
 * any other value runs the SubscriberKit branch, so a kind paired with the wrong target type fails
 * with ClassCastException.
 */
package unnamed;

import androidx.work.CoroutineWorker;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.opentok.android.PublisherKit;
import com.opentok.android.SubscriberKit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable11 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable11(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // cancel(null) runs only when the worker's future state is a Cancellation; any
                // other state returns without effect.
                if (coroutineWorker.n.state instanceof FutureState.Cancellation) {
                    coroutineWorker.d.cancel(null);
                    return;
                }
                return;
            case 1:
                HandlerScheduler handlerScheduler = (HandlerScheduler) this.target;
                Intrinsics.checkNotNullParameter(handlerScheduler, "this$0");
                handlerScheduler.emit(new Message3.Indexed(0));
                return;
            case 2:
                PublisherKit.i((PublisherKit) this.target);
                return;
            case 3:
                SideSheetBehavior.Z tracker = (SideSheetBehavior.Z) this.target;
                tracker.V = false;
                SideSheetBehavior sideSheetBehavior = tracker.this$0;
                DragHelper dragHelper = sideSheetBehavior.q;
                // While the drag helper is still settling, the tracker's Code method is called
                // again with its stored Code value. With no drag helper, or once settling is done,
                // n runs only when p is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.Code(tracker.Code);
                    return;
                } else {
                    if (sideSheetBehavior.p == 2) {
                        sideSheetBehavior.n(tracker.Code);
                        return;
                    }
                    return;
                }
            // Every kind other than 0 to 3, negative values included, lands here.
            default:
                SubscriberKit.r((SubscriberKit) this.target);
                return;
        }
    }
}
