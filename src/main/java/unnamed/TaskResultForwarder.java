/*
 * Links a continuation to a dependent task. A completed SettingsResult is handed to a
 * ContinuationTask that runs on the given executor. Success, failure and cancellation are
 * forwarded to the task source as succeeded, failed or canceled.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskResultForwarder<TResult, TContinuationResult> implements ResultCallback3<TContinuationResult>, ExceptionCallback, Stoppable, CompletionHandler {
    public final TaskContinuation continuation;
    public final DependentTask taskSource;
    public final Executor executor;

    public TaskResultForwarder(Executor executor, TaskContinuation continuation, DependentTask taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(SettingsResult task) {
        // The work runs on another thread only if the executor provides one; a direct executor
        // runs it on the calling thread.
        executor.execute(new ContinuationTask(this, task));
    }

    @Override
    public final void stop() {
        taskSource.markCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult object) {
        taskSource.markSucceeded(object);
    }

    @Override
    public final void onError(Exception exception) {
        taskSource.markFailed(exception);
    }

}
