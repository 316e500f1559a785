/*
 * Runs two lookups against a WorkDatabase for one work spec id. The list from k().I(...) is
 * appended to the caller's ids list, and the value from j().j(...) is returned. Filling ids is a
 * side effect on the caller's own object.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkDatabaseCallable implements Callable {
    public final WorkerHolder holder;
    public final ArrayList ids;
    public final String workSpecId;

    public WorkDatabaseCallable(final WorkerHolder holder, final ArrayList ids, final String workSpecId) {
        this.holder = holder;
        this.ids = ids;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        final WorkerHolder holder = this.holder;
        final WorkDatabase workDatabase = holder.workDatabase;
        final String workSpecId = this.workSpecId;
        final ArrayList list = workDatabase.k().I(workSpecId);
        this.ids.addAll(list);
        return workDatabase.j().j(workSpecId);
    }
}
