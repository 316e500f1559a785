/*
 * Continuation state for a suspended invokeSafely call: it stores the value it is resumed with,
 * marks the label, and re-enters ScopedValueProvider.invokeSafely to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt", f = "Emitters.kt", l = 212, m = "invokeSafely$FlowKt__EmittersKt")
public final class InvokeSafelyContinuation<T> extends ContinuationBase {
    public Throwable exception;
    public Object result;
    public int label;

    public InvokeSafelyContinuation() {
        if (true) {
            throw null;
        }
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered function that this is a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ScopedValueProvider.invokeSafely(null, null, null, this);
    }

    public InvokeSafelyContinuation(Continuation continuation) {
        super(continuation);
    }
}
