/*
 * Continuation frame for the suspending awaitDown gesture helper. It keeps the scope, the last
 * resumed result and the state-machine label between suspensions.
 */
package unnamed;

@ContinuationDebugInfo(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {425}, m = "awaitDown")
public final class AwaitDownContinuation extends ContinuationBase {
    public SelectionScope scope;
    public Object result;
    public int label;

    public AwaitDownContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        return SelectionGestureHelpers.awaitDown(null, this);
    }

    public AwaitDownContinuation(ContinuationFrame continuation) {
        super(continuation);
    }
}
