/*
 * Bridges an Android OutcomeReceiver to a cancellable continuation, using its own AtomicBoolean
 * value as a one-shot latch. Whichever of onResult or onError first flips the flag from false to
 * true resumes the continuation: onResult passes the value, onError passes a failure that wraps
 * the error. Every later call does nothing, and toString reports the flag.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver {
    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation cancellableContinuation) {
        super(false);
        this.continuation = cancellableContinuation;
    }

    public final void onError(E e) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    public final void onResult(R r) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(r);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
