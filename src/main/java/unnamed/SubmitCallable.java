/*
 * Callable that, when called, submits a SubmitTask wrapping the stored callable and completion
 * callback to the wrapper's executor, and returns whatever submit returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {
    public final CompletionCallback callback;
    public final ScheduledExecutorWrapper executorWrapper;
    public final Callable wrapper;

    public SubmitCallable(ScheduledExecutorWrapper executorWrapper, Callable callable, CompletionCallback callback) {
        this.executorWrapper = executorWrapper;
        this.wrapper = callable;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        ScheduledExecutorWrapper v = this.executorWrapper;
        // getClass here only makes a null wrapper fail with NullPointerException before the
        // executor is read.
        v.getClass();
        return v.executor.submit(new SubmitTask(this.wrapper, 1, this.callback));
    }
}
