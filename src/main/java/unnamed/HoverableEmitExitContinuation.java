/*
 * Holds the suspended state of HoverableNode.emitExit: the node, a saved owner, the last result
 * and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = 119, m = "emitExit")
public final class HoverableEmitExitContinuation extends ContinuationBase {
    public int continuationLabel;
    public HoverableNode owner;
    public final HoverableNode node;
    public Object result;

    public HoverableEmitExitContinuation(HoverableNode node, ContinuationBase completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Records the resumed result, sets the label's sign bit, then re-enters emitExit passing
        // this object, which carries the saved fields.
        this.continuationLabel |= Integer.MIN_VALUE;
        return HoverableNode.emitExit(this.node, this);
    }
}
