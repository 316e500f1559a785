/*
 * Suspension state for the owner's getConversation call. When resumed, it stores the result, flags
 * the label and calls getConversation again with itself as the continuation. getConversation can
 * then continue from the state held in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.CarealotImpl", f = "CarealotImpl.kt", l = 271, m = "getConversation")
public final class GetConversationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CarealotModule owner;

    public GetConversationContinuation(CarealotModule module, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = module;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConversation(null, this);
    }
}
