/*
 * Keeps the suspended state of SnapFlingHelpers.animateDecay between resumptions: the velocity,
 * animation state, decay model, last result and resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = {334}, m = "animateDecay")
public final class AnimateDecayContinuation extends ContinuationBase {
    public float velocity;
    public DecayAnimationState animationState;
    public DecayModel decayModel;
    public Object result;
    public int label;

    public AnimateDecayContinuation() {
        super((SuspendContinuation) null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine resumed with and sets the sign bit of label, so
        // animateDecay sees this object as its own resumed frame rather than a new call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SnapFlingHelpers.animateDecay(null, 0.0f, null, null, null, this);
    }

    public AnimateDecayContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
