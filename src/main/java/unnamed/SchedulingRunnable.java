/*
 * A Runnable that logs the WorkSpec's id under DelayedWorkTracker's tag, then passes the spec to
 * the owner tracker's scheduler. It holds only the tracker and the spec given to its constructor.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;

public final class SchedulingRunnable implements Runnable {
    public final DelayedWorkTracker owner;
    public final WorkSpec workSpec;

    public SchedulingRunnable(DelayedWorkTracker delayedWorkTracker, WorkSpec workSpec) {
        this.owner = delayedWorkTracker;
        this.workSpec = workSpec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger logger = Logger.get();
        String str = DelayedWorkTracker.TAG;
        WorkSpec spec = this.workSpec;
        logger.debug(str, "Scheduling work " + spec.id);
        this.owner.scheduler.schedule(spec);
    }
}
