/*
 * Continuation object for the suspending awaitFirstRightClickDown function. It stores the value it
 * is resumed with and a state label, then calls that function again with itself so it can continue
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt", f = "ContextMenuGestures.android.kt", l = {66}, m = "awaitFirstRightClickDown")
public final class AwaitFirstRightClickDownContinuation extends ContinuationBase {
    public PointerEventScope contextMenu;
    public Object result;
    public int label;

    public AwaitFirstRightClickDownContinuation(Continuation<? super AwaitFirstRightClickDownContinuation> lm) {
        super(lm);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin state-machine convention for telling a
        // resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TreeTraversals.awaitFirstRightClickDown(null, this);
    }
}
