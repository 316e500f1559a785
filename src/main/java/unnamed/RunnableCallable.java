/*
 * Adapts a Task to Callable by running it and returning null as the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Task task;

    public RunnableCallable(Task task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        this.task.run();
        return null;
    }
}
