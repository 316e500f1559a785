/*
 * Packs five one-argument callbacks into one class. The kind set at construction picks the branch,
 * and captured must have the type that branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackFunction2 extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public CallbackFunction2(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0:
            // Any throwable, cancellation included, cancels the captured signal; null leaves the
            // signal alone.
            if (((Throwable) obj) != null) {
                ((CancellationSignal) this.captured).cancel();
            }
            return Unit.INSTANCE;
        case 1:
            // The high 32 bits of the packed size go to the captured function, and its result
            // becomes x with y fixed at 0. For example, packed (300L << 32) | 40 passes 300.
            long packedValue = ((IntSize) obj).packedValue;
            Number number = (Number) ((Function1) this.captured).invoke((int) (packedValue >> 32));
            return new IntOffsetValue(IntOffsetOps.pack(number.intValue(), 0));
        case 2:
            Throwable th = (Throwable) obj;
            FutureHolder futureHolder = (FutureHolder) this.captured;
            // A null throwable requires the future to be done already, or IllegalArgumentException
            // is thrown. A cancellation cancels the future. Any other error completes it
            // exceptionally, unwrapped one level to its cause when it has one.
            if (th == null) {
                if (!futureHolder.future.isDone()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else if (th instanceof CancellationException) {
                futureHolder.future.cancel(true);
            } else {
                ResultFutureAsyncContinuation resultFuture = futureHolder.future;
                Throwable cause = th.getCause();
                if (cause != null) {
                    th = cause;
                }
                resultFuture.completeExceptionally(th);
            }
            return Unit.INSTANCE;
        case 3:
            ((List) obj).add((Float) ((FloatSupplier) this.captured).getValue());
            return true;
        default:
            break;
        }
        // Kinds other than 0 to 3 return whether the holder's value equals captured.
        return Intrinsics.areEqual(((Holder) obj).value, (Modifier5) this.captured);
    }
}
