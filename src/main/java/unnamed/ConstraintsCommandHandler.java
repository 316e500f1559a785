/*
 * Holds a context, a start id and the ComposeHelpers instance it is given, plus a
 * WorkConstraintsTracker built from the task executor in the command context's configuration.
 */
package unnamed;

import android.content.Context;
import androidx.work.Logger;

public final class ConstraintsCommandHandler {
    /**
     * Log tag built by Logger.tagWithPrefix from the short handler name.
     */
    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    public final Context context;
    public final int startId;
    public final WorkConstraintsTracker constraintsTracker;
    public final ComposeHelpers workManager;

    public ConstraintsCommandHandler(Context context, ComposeHelpers workManager, int startId, CommandContext commandContext) {
        this.context = context;
        this.workManager = workManager;
        this.startId = startId;
        TaskExecutor taskExecutor = commandContext.config.taskExecutor;
        this.constraintsTracker = new WorkConstraintsTracker(taskExecutor);
    }
}
