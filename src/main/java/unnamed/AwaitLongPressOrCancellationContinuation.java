/*
 * Continuation for the suspending awaitLongPressOrCancellation_rnUCldI in DragGestureDetectorKt.
 * The fields keep the pointer scope, the pointer reference, the resume result and the label
 * between suspensions. invokeSuspend calls the function again with null and 0L and this object, so
 * the call can pick up at the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {891}, m = "awaitLongPressOrCancellation-rnUCldI")
public final class AwaitLongPressOrCancellationContinuation extends ContinuationBase {
    // Values kept here so they survive a suspension.
    public PointerScope pointerInput;
    public ValueRef pointer;
    public Object result;
    public int label;

    public AwaitLongPressOrCancellationContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public AwaitLongPressOrCancellationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object awaitLongPressOrCancellation_rnUCldI = DragGestureDetectorKt.awaitLongPressOrCancellation_rnUCldI(null, 0L, this);
        return awaitLongPressOrCancellation_rnUCldI;
    }
}
