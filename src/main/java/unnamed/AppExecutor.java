/*
 * Runs each submitted task on the shared hub's disk I/O executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        TaskExecutorHub.getInstance().delegate.diskIo.execute(runnable);
    }
}
