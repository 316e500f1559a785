/*
 * Keeps the state of a suspended mouseSelection call (the pointer scope, the selection observer,
 * the last resumed result and the state label), so the call can continue after each of its
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {158, 181}, m = "mouseSelection")
public final class MouseSelectionContinuation extends ContinuationBase {
    public PointerScope pointerScope;
    public SelectionObserver observer;
    public Object result;
    public int label;

    // Always fails; instances are created with a completion.
    public MouseSelectionContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit on label is the Kotlin coroutine marker that tells mouseSelection to resume
        // from this object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return MouseSelectionGestures.mouseSelection(null, null, null, null, this);
    }

    public MouseSelectionContinuation(final Continuation $completion) {
        super($completion);
    }
}
