/*
 * Completes a TaskImpl with either a result or an exception. The try methods complete the task at
 * most once, checking and setting under the task's lock and notifying listeners after the lock is
 * released.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public final void setResult(TResult tresult) {
        this.task.completeWith(tresult);
    }

    /**
     * Returns quietly if the task is already complete; because the check and the set happen under
     * one lock, two racing callers cannot both complete the task.
     */
    public final void trySetResult(Object result) {
        TaskImpl taskImpl = this.task;
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return;
            }
            taskImpl.completed = true;
            taskImpl.result = result;
        }
        // Listeners are notified after the lock is released, so a listener that touches the task
        // does not run while the lock is held.
        taskImpl.listeners.notifyCompletion(taskImpl);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl taskImpl = this.task;
        // A null exception throws before the lock is taken, which leaves the task unchanged.
        ArgumentChecks.checkNotNull(exc, "Exception must not be null");
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return false;
            }
            taskImpl.completed = true;
            taskImpl.exception = exc;
        }
        taskImpl.listeners.notifyCompletion(taskImpl);
        return true;
    }
}
