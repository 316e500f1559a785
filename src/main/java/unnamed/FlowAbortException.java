/*
 * Cancellation exception that stops a flow early and carries a collector reference; it records no
 * stack trace, which makes it cheap to create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient SuspendEmitter collector;

    public FlowAbortException(SuspendEmitter collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
