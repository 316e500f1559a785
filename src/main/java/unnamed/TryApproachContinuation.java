/*
 * Suspension state for SnapFlingBehavior.tryApproach, holding the behavior, the resumed result and
 * a label. On resumption, invokeSuspend stores the result, sets the top bit of label and calls
 * tryApproach again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 187, m = "tryApproach")
public final class TryApproachContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SnapFlingBehavior behavior;

    public TryApproachContinuation(SnapFlingBehavior behavior, ContinuationBase continuation) {
        super(continuation);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SnapFlingBehavior.tryApproach(this.behavior, null, 0.0f, 0.0f, null, this);
    }
}
