/*
 * Holds the suspended state of the anchoredDrag coroutine of AnchoredDraggableState so that it can
 * resume after its suspension point. On resumption, invokeSuspend stores the delivered result,
 * flags the label and calls anchoredDrag again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.material.AnchoredDraggableState;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {575}, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ContinuationImpl {
    public AnchoredDraggableState state;
    public Object result;
    public int label;
    public final AnchoredDraggableState<Object> draggableState;

    public AnchoredDragContinuation(AnchoredDraggableState draggableState, ContinuationImpl completion) {
        super(completion);
        this.draggableState = draggableState;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start,
        // while the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.draggableState.anchoredDrag(null, null, null, this);
    }
}
