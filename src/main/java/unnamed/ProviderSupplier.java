/*
 * A zero-argument supplier with three behaviours chosen by kind. Kind 0 computes a process start
 * timestamp. Kind 1 signals cancellation to an emitter. Any other kind filters a state's list of
 * semantics nodes. The payload's type must match the kind, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProviderSupplier extends Lambda implements ResultSupplier {
    public final int kind;
    public final Object payload;

    public ProviderSupplier(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Example: if nanoTime is 9,000,000,000 and the process started 2,000 ms ago by
            // elapsedRealtime, the result is 7,000,000,000. Below SDK 24,
            // Process.getStartElapsedRealtime is not available, so FALLBACK_TIME is returned.
            case 0:
                // Process start time expressed on the System.nanoTime() clock.
                return Long.valueOf(((BuildInfoProvider) this.payload).getSdkInt() >= 24 ? System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()) : TelemetryHost.FALLBACK_TIME);
            // Kind 1 only calls onCancel on the emitter and returns Unit.
            case 1:
                ((CancellableEmitter) this.payload).onCancel();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 keeps, in their original order, the nodes whose info.type
            // is exactly "composable". The result is a new list, and the state value is left
            // unchanged.
            default:
                Iterable items = (Iterable) ((MutableState) this.payload).getValue();
                List result = new ArrayList();
                for (Object element : items) {
                    SemanticsNode node = (SemanticsNode) element;
                    if (Intrinsics.areEqual(node.info.type, "composable")) {
                        result.add(element);
                    }
                }
                return result;
        }
    }
}
