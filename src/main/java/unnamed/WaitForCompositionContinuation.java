/*
 * Continuation for the suspending SeekableTransitionState.waitForComposition. It stores the value
 * it is resumed with and calls that function again with itself. The function then uses label and
 * the saved fields to pick up at the right suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {564, 2184}, m = "waitForComposition")
public final class WaitForCompositionContinuation extends ContinuationBase {
    public final SeekableTransitionState<Object> transitionState;
    public Object target;
    public int label;
    public Object result;
    public SeekableTransitionState seekable;

    public WaitForCompositionContinuation(SeekableTransitionState state, ContinuationBase completion) {
        super(completion);
        this.transitionState = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a resumed
        // continuation, so waitForComposition reuses this object instead of creating a new one.
        this.label |= 0x80000000;
        return SeekableTransitionState.waitForComposition(this.transitionState, this);
    }
}
