/*
 * Wraps one dispatch as a Callable: call hands the task's stored argument and the given list to
 * the task's handler, then returns null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final List arguments;
    public final TaskHolder task;

    public CallableTask(TaskHolder task, List arguments) {
        this.task = task;
        this.arguments = arguments;
    }

    @Override
    public Object call() {
        this.task.handler.dispatch(this.task.argument, this.arguments);
        return null;
    }
}
