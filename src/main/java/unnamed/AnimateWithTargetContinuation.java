/*
 * Keeps the state of animateWithTarget across a suspension in its public fields. On resumption it
 * re-enters that function, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = 379, m = "animateWithTarget")
public final class AnimateWithTargetContinuation extends ContinuationBase {

    // Not meant to be called; always fails.
    public AnimateWithTargetContinuation() {
        super(null);
        throw null;
    }

    public AnimateWithTargetContinuation(final Continuation completion) {
        super(completion);
    }

    public SnapAnimationState behavior;
    public SnapFlingState animationState;
    public float startOffset;
    public float targetOffset;
    public Object lastArgument;
    public int label;

    @Override
    public final Object resume(final Object result) {

        this.lastArgument = result;
        // The high bit of label is set before re-entering animateWithTarget with this object.
        this.label |= 0x80000000;

        return SnapFlingBehaviorKt.animateWithTarget(null, 0.0F, 0.0F, null, null, null, this);

    }

}
