/*
 * The continuation for the suspending RealInterceptorChain.proceed call. L$0 and L$1 give proceed
 * somewhere to keep its state across a suspension, and label records the resume point. On resume,
 * invokeSuspend stores the result and re-enters proceed with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = 32, m = "proceed")
public final class ProceedContinuation extends ContinuationBase {
    public RealInterceptorChain L$0;
    public ChainInterceptor L$1;
    public Object result;
    public int label;
    public final RealInterceptorChain this$0;

    public ProceedContinuation(RealInterceptorChain this$0, ContinuationBase completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resuming, so proceed reuses it and does
        // not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.proceed(null, this);
    }
}
