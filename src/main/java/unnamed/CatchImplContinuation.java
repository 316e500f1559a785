/*
 * Carries the suspended state of a flow catchImpl call and resumes it by calling CX.B again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@MS(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 152, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationBase {
    /**
     * collector is a field for the caller to fill. Nothing in this class reads or writes it.
     */
    public M11 collector;
    public Object result;
    public int label;

    public CatchImplContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return CX.B(null, null, this);
    }

    /**
     * completion is handed to the base class, which takes it as the continuation to resume once
     * this one finishes.
     */
    public CatchImplContinuation(Continuation completion) {
        super(completion);
    }
}
