/*
 * Task whose compute runs the wrapped callable and casts its result to String, rethrowing any
 * exception it raises wrapped in a RuntimeException.
 */
package unnamed;

public final class CallableStringTask extends AbstractTask {
    public final TaskCallable callable;

    public CallableStringTask(TaskCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String compute() {
        try {
            return (String) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
