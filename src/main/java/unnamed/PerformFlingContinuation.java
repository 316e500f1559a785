/*
 * Continuation for a suspended performFling call: on resume it keeps the result, sets the sign bit
 * of label so performFling treats the call as a resumption, and calls performFling again with this
 * continuation.
 */
package unnamed;

@MS(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {110}, m = "performFling")
public final class PerformFlingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SnapFlingHandler behavior;

    public PerformFlingContinuation(SnapFlingHandler handler, ContinuationBase completion) {
        super(completion);
        this.behavior = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, null, this);
    }
}
