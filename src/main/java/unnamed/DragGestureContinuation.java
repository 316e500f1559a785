/*
 * Holds the saved state of a suspended drag-gesture call: the pointer scope, the callback, the
 * last resumed result and the state label are kept here between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {108}, m = "drag-jO51t88")
public final class DragGestureContinuation extends ContinuationBase {
    public PointerScope pointerScope;
    public Transform callback;
    public Object result;
    public int label;

    // Always fails; instances are created with a completion.
    public DragGestureContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit of label is the Kotlin coroutine marker that tells
        // DragGestures.drag it is being re-entered with this object as its state.
        this.label |= Integer.MIN_VALUE;
        return DragGestures.drag(null, 0L, null, this);
    }

    public DragGestureContinuation(final Continuation $completion) {
        super($completion);
    }
}
