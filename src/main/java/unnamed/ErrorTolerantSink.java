/*
 * Sink wrapper that forwards write, flush and close to its delegate until the first IOException,
 * hands that exception to the handler, and afterwards stops calling the delegate. After a failure,
 * writes discard the source bytes, and flush and close return immediately.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorTolerantSink extends ForwardingSink {
    public final ArityLambda errorHandler;
    /**
     * Set by the first IOException from any of the three calls and never cleared; it is not
     * synchronized.
     */
    public boolean failed;

    public ErrorTolerantSink(Sink delegate, Transform<? super IOException, Unit> onException) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        super(delegate);
        this.errorHandler = (ArityLambda) onException;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.failed) {
            // The bytes are consumed so the caller's buffer drains as if the write had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            // makes the IOException catch below legal for the compiler
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before the handler runs, so a handler that writes back to this sink
            // finds it already failed and does not recurse into the delegate.
            this.failed = true;
            ((Transform) this.errorHandler).apply(e);
        }
    }

    @Override
    public final void close() {
        if (this.failed) {
            // Once failed, the delegate is never closed through this wrapper.
            return;
        }
        try {
            // makes the IOException catch below legal for the compiler
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            ((Transform) this.errorHandler).apply(e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            // makes the IOException catch below legal for the compiler
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            ((Transform) this.errorHandler).apply(e);
        }
    }
}
