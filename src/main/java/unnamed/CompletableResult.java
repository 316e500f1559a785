/*
 * Job-backed deferred value whose completed result is read from the job's state object.
 */
package unnamed;

public final class CompletableResult<T> extends JobBase implements DeferredResult<T> {
    public CompletableResult(boolean canCancel) {
        super(canCancel);
    }

    @Override
    public final T getCompleted() {
        Object variable = getStateValue();
        // A StateGate state means there is no result yet, so reading throws; an ExceptionHolder
        // rethrows the stored error unchecked; any other state is unwrapped into the value.
        if (!(variable instanceof StateGate)) {
            if (variable instanceof ExceptionHolder) {
                throw sneakyThrow(((ExceptionHolder) variable).error);
            }
            return (T) ResultUnwrapper.unwrap(variable);
        }
        throw new IllegalStateException("This job has not completed yet");
    }

    @Override
    public final boolean completeExceptionally(Throwable exception) {
        // Wraps the exception so that a later getCompleted rethrows it; the returned boolean comes
        // from tryFinish.
        return tryFinish(new ExceptionHolder(exception, false));
    }

    // Rethrows the stored throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
