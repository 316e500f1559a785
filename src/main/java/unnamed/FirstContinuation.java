/*
 * Saved suspend state for FlowOperators.first. It holds the result reference, the collector, the
 * last result and the label, and when resumed it calls first again with itself as the
 * continuation.
 */
package unnamed;

@SuspendDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {179}, m = "first")
public final class FirstContinuation<T> extends ContinuationBase {
    public ValueRef resultRef;
    public FirstCollector collector;
    public Object result;
    public int label;

    // Not meant to be called; always throws.
    public FirstContinuation() {
        super(null);
        throw null;
    }

    public FirstContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells first that this frame is being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.first(null, this);
    }
}
