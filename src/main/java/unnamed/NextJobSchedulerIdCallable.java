/*
 * Hands out the next JobScheduler id from a counter kept in the WorkDatabase under
 * "next_job_scheduler_id". Each call returns the stored value and saves its successor. When the
 * stored value lies outside 0 to maxId, it returns 0 and saves 1 instead, so the sequence starts
 * over.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class NextJobSchedulerIdCallable implements Callable {
    public final WorkDatabaseHolder holder;
    public final int maxId;

    public NextJobSchedulerIdCallable(WorkDatabaseHolder workDatabaseHolder, int maxId) {
        this.holder = workDatabaseHolder;
        this.maxId = maxId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabaseHolder workDatabaseHolder = this.holder;
        Intrinsics.checkNotNullParameter(workDatabaseHolder, "this$0");
        WorkDatabase workDatabase = (WorkDatabase) workDatabaseHolder.value;
        Long storedId = workDatabase.f().Code("next_job_scheduler_id");
        // A missing entry counts as 0, so the first call on an empty store returns 0 and saves 1.
        int currentId = storedId != null ? (int) storedId.longValue() : 0;
        // Wraps to 0 at Integer.MAX_VALUE instead of overflowing to a negative number.
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        workDatabase.f().V(new PreferenceEntity("next_job_scheduler_id", (long) nextId));
        // Out-of-range ids restart the sequence and hand out 0
        if (currentId < 0 || currentId > this.maxId) {
            // Overwrites the successor saved just above; with maxId 100 and a stored 101, the call
            // first saves 102, then replaces it with 1 and returns 0.
            workDatabase.f().V(new PreferenceEntity("next_job_scheduler_id", 1L));
            return 0;
        }
        return Integer.valueOf(currentId);
    }
}
