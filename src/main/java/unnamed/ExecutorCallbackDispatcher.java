/*
 * When a task completes, posts a DispatchRunnable carrying the result to the given executor,
 * unless the callback is null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements OnCompleteListener {
    public final Executor executor;
    public final TaskListener2 callback;
    public final Object lock = new Object();

    public ExecutorCallbackDispatcher(Executor executor, TaskListener2 taskListener2) {
        this.executor = executor;
        this.callback = taskListener2;
    }

    @Override
    public final void onComplete(TaskResult taskResult) {
        // Only the null check runs under lock. execute is called after the lock is released, so
        // the executor's work never runs while this lock is held.
        synchronized (this.lock) {
            if (this.callback == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable(this, 0, taskResult));
    }
}
