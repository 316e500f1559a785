/*
 * Holds the suspended state of a call that collects the first value of a flow: the flow, a
 * collector reference, the collector state, the resume result and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {179}, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationBase {

    public ComposeFunction2 flow;
    public Ref collector;
    public CollectorState state;
    public Object result;
    public int label;

    public FlowFirstContinuation() {
        if (true) {
            throw null;
        }
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so first reads its saved state from
        // this continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null because the resumed call reads its state from this
        // continuation.
        return FlowKt__ReduceKt.first(null, null, this);
    }

    public FlowFirstContinuation(Continuation continuation) {
        super(continuation);
    }
}
