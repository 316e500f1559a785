/*
 * A CancellationException that skips capturing a stack trace and uses an empty one instead, which
 * keeps creating it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTrace.EMPTY_STACK_TRACE);
        return this;
    }
}
