/*
 * Continuation that forwards a finished task's outcome to a result source. It passes on the result
 * on success and the exception on failure, and does nothing for a failed task with no exception.
 */
package unnamed;

public final class CallbackResultHandler implements TaskContinuation {
    public final TaskResultSource listener;

    public CallbackResultHandler(TaskResultSource source) {
        this.listener = source;
    }

    @Override
    public final Object then(PendingTask task) {
        if (task.isSuccessful()) {
            this.listener.setResult(task.getResult());
            return null;
        }
        if (task.getException() == null) {
            return null;
        }
        // The failure goes to the source's task directly rather than through setResult.
        this.listener.task.setException(task.getException());
        return null;
    }
}
