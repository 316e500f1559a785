/*
 * Applies a forwarder's continuation to the stored SettingsResult and chains whatever task that
 * returns. A thrown failure goes straight into the forwarder's task source, a null result is
 * reported as an error, and otherwise the forwarder listens to the returned task.
 */
package unnamed;

/**
 * Runs the continuation of a {@link TaskResultForwarder} and forwards the resulting task to it.
 */
public final class ContinuationTask implements Runnable {
    public final TaskResultForwarder task;
    public final SettingsResult continuation;

    public ContinuationTask(TaskResultForwarder task, SettingsResult continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        SettingsResult then;
        try {
            then = (SettingsResult) task.continuation.then(continuation);
        } catch (WrappedExecutionException e) {
            // A wrapped exception is unwrapped so the source fails with the underlying Exception;
            // a cause that is not an Exception, such as an Error, keeps the wrapper.
            if (e.getCause() instanceof Exception) {
                task.taskSource.setException((Exception) e.getCause());
            } else {
                task.taskSource.setException(e);
            }
            return;
        } catch (Exception e) {
            task.taskSource.setException(e);
            return;
        }
        // A null result cannot take listeners, so it is turned into a NullPointerException and
        // passed to onError.
        if (then == null) {
            task.onError(new NullPointerException("Continuation returned null"));
            return;
        }
        TaskExecutor executor = TaskExecutors.DEFAULT;
        // The forwarder is registered as all three listeners, so the outcome of the returned task
        // reaches it on the default executor.
        then.addOnSuccessListener(executor, task);
        then.addOnFailureListener(executor, task);
        then.addOnCompleteListener(executor, task);
    }
}
