/*
 * Continuation that keeps a suspended call's locals (pointer, change), its resume result and its
 * state label across suspension. On resume, invokeSuspend stores the result and re-enters
 * SelectionHitTest.findHandleWithTimeout with this same object, so the call continues from the
 * recorded label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {960}, m = "awaitDragOrCancellation-rnUCldI")
public final class AwaitDragOrCancellationContinuation extends ContinuationBase{
    public LongHolder change;
    public int label;
    public PointerInput pointer;
    public Object result;

    public AwaitDragOrCancellationContinuation() {
        super(null);
        throw null;
    }

    public AwaitDragOrCancellationContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the state number in the low bits; under Kotlin's coroutine
        // convention this marks the continuation as being resumed, so the callee reuses it.
        this.label |= Integer.MIN_VALUE;
        return SelectionHitTest.findHandleWithTimeout(null, 0L, this);
    }
}
