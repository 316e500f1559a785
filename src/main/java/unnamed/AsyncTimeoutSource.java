package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Source that runs each read and close of the wrapped source under a watchdog timeout.
 */
public final class AsyncTimeoutSource implements Source2 {
    public final DelegateSource source;
    public final WatchdogTimeout timeout;

    public AsyncTimeoutSource(WatchdogTimeout timeout, DelegateSource source) {
        this.source = source;
        this.timeout = timeout;
    }

    @Override
    public final TimeoutPolicy timeout() {
        // The watchdog doubles as this source's timeout policy.
        return timeout;
    }

    /**
     * Reads from the wrapped source; throws a timeout exception if the watchdog fired meanwhile.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            DelegateSource source = this.source;
            WatchdogTimeout timeout = this.timeout;
            // Every read starts the watchdog; the exit checks below tell whether it fired during
            // the read.
            timeout.enter();
            long bytesRead;
            try {
                try {
                    // The wrapped read declares no checked exception; this keeps the IOException handler valid.
                    if (false) {
                        throw (IOException) null;
                    }
                    bytesRead = source.read(sink, byteCount);
                } catch (IOException e) {
                    // An IO failure after the watchdog fired is reported as a timeout, keeping the
                    // original as cause.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                // Failures other than IOException also leave the watchdog before propagating.
                timeout.exit();
                throw e;
            }
            // A read that finished but took too long still fails with a timeout, even though bytes
            // arrived.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Rethrows unchanged, letting checked exceptions pass through the undeclared
            // signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the wrapped source under the watchdog timeout.
     */
    @Override
    public final void close() {
        try {
            DelegateSource source = this.source;
            WatchdogTimeout timeout = this.timeout;
            // Closing is bounded by the same watchdog, so a hanging close also ends in a timeout.
            timeout.enter();
            try {
                try {
                    source.close();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.source(" + source + ")";
    }

    // Rethrows checked exceptions that the interface methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
