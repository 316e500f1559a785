/*
 * Runnable that first calls schedule on each WorkItem in the list with the configuration's value.
 * It then passes the scheduler, the database and the same list to E91.V, so that call sees the
 * items already updated.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ScheduleRunnable implements Runnable {
    public final List workSpecs;
    public final SchedulerConfig configuration;
    public final androidx.work.Code scheduler;
    public final WorkDatabase database;

    public ScheduleRunnable(List list, SchedulerConfig schedulerConfig, androidx.work.Code code, WorkDatabase workDatabase) {
        this.workSpecs = list;
        this.configuration = schedulerConfig;
        this.scheduler = code;
        this.database = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list = this.workSpecs;
        // The raw list must hold only WorkItem elements, or the loop throws ClassCastException.
        for (WorkItem item : (List<WorkItem>) list) {
            item.schedule(this.configuration.value);
        }
        E91.V(this.scheduler, this.database, list);
    }
}
