/*
 * Runnable base class that runs execute and sends any Exception it throws to an optional
 * TaskCompletionSource instead of letting it escape.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final TaskCompletionSource errorHandler;

    public SafeRunnable() {
        this.errorHandler = null;
    }

    public SafeRunnable(TaskCompletionSource source) {
        this.errorHandler = source;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource source = this.errorHandler;
            // With no source, as after the no-argument constructor, the exception is swallowed;
            // Errors are not caught at all.
            if (source != null) {
                source.trySetException(e);
            }
        }
    }

    public abstract void execute();
}
