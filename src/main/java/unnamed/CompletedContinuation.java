/*
 * Immutable record of a continuation's result together with its cancellation details, with value
 * equality over all five fields. The mask constructor and copy fill chosen fields either from
 * defaults or from an existing record, in the style of Kotlin default-argument helpers.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation,
            Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Mask bits pick nulls: 2 clears cancelHandler, 4 clears onCancellation and 0x10 clears
     * cancelCause, while idempotentResume is always null; for example, mask 0x16 keeps only
     * result.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null,
                (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the source's field instead. copy(c, h, e, 2) keeps c's handler and
     * takes e as the cause, and copy(c, h, e, 0x12) returns a record equal to c. result,
     * onCancellation and idempotentResume always come from the source.
     */
    public static CompletedContinuation copy(CompletedContinuation continuation, CancelHandler cancelHandler,
            CancellationException cancelCause, int mask) {
        Object result = continuation.result;
        CancelHandler handler = (mask & 2) != 0 ? continuation.cancelHandler : cancelHandler;
        Function1<Throwable, Unit> onCancellation = continuation.onCancellation;
        Object idempotentResume = continuation.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? continuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation continuation = (CompletedContinuation) other;
        // All five fields are compared with null-aware equality, so two records whose fields are
        // both null can still be equal.
        Object otherResult = continuation.result;
        if (!Intrinsics.areEqual(result, otherResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelHandler, continuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCancellation, continuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(idempotentResume, continuation.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelCause, continuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Uses the usual multiply-by-31 combination, with 0 for each null field, which keeps
        // hashCode consistent with equals.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler handler = cancelHandler;
        hash = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        Function1<Throwable, Unit> cancellation = onCancellation;
        hash = (hash + (cancellation == null ? 0 : cancellation.hashCode())) * 31;
        Object resume = idempotentResume;
        hash = (hash + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = cancelCause;
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation
                + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }
}
