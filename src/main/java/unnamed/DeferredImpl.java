/*
 * A job whose finished state can be read back as a value. getCompleted unwraps the stored result,
 * rethrows a stored failure, and refuses while the job is still running.
 */
package unnamed;

public class DeferredImpl<T> extends AbstractJob<T> implements DeferredValue<T> {
    @Override
    public final T getCompleted() {
        try {
            Object object2 = this.getState$job();
            if (object2 instanceof StateGate) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (object2 instanceof ExceptionHolder) {
                throw ((ExceptionHolder) object2).cause;
            }
            return (T) ResultUnwrapper.unwrap(object2);
        } catch (Throwable thrown) {
            // Passes checked throwables through unchanged, since getCompleted declares none.
            throw sneakyThrow(thrown);
        }
    }

    public DeferredImpl(JobContext context, boolean bl) {
        super(context, bl);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
