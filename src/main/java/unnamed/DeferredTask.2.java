package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One runnable for three jobs chosen by kind. first and second must hold the types that branch
 * casts to, or run throws ClassCastException.
 */
public final class DeferredTask implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public DeferredTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.first;
                TaskSource taskSource = (TaskSource) this.second;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // Under the worker's lock: when o is set, p completes at once; otherwise p follows
                // taskSource.
                synchronized (constraintTrackingWorker.n) {
                    if (constraintTrackingWorker.o) {
                        ResultFuture<androidx.work.Z.Code> future = constraintTrackingWorker.p;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String str = TrackingLogTag.TAG;
                        future.complete(new androidx.work.Z.Code.V());
                    } else {
                        constraintTrackingWorker.p.setFuture(taskSource);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                break;
            case 1:
                ListenerHub hub = (ListenerHub) this.first;
                HubEvent event = (HubEvent) this.second;
                // Once a crash has been reported for ListenerHub, later dispatches are skipped.
                if (CrashGuard.isReported(ListenerHub.class)) {
                    return;
                }
                try {
                    // Dispatching over a copy keeps listener changes made during dispatch out of
                    // this pass. Any throwable is reported, not rethrown.
                    hub.dispatch(new ArrayList<>(hub.listeners), event);
                    return;
                } catch (Throwable th2) {
                    CrashGuard.reportCrash(th2, ListenerHub.class);
                    return;
                }
            default:
                String str2 = (String) this.first;
                String buttonText = (String) this.second;
                // Any other kind logs a button event, and buttonText must not be null.
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet hashSet = ButtonEventLogger.pendingEvents;
                ButtonEventLogger.Companion.log(str2, buttonText, new float[0]);
                break;
        }
    }
}
