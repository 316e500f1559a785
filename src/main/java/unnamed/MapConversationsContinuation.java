/*
 * Continuation state for the suspending mapConversationsResponse of ConversationRepository. The L$
 * fields hold locals across suspension points, result holds the resumed value, and label holds the
 * resume point.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="se.elnefen.carealot.internal.data.repository.ConversationRepository", f="ConversationRepository.kt", l={148, 151}, m="mapConversationsResponse")
public final class MapConversationsContinuation
extends ContinuationBase {
    public ConversationRepository L$0;
    public List L$1;
    public Collection L$2;
    public Iterator L$3;
    public Collection L$4;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public MapConversationsContinuation(ConversationRepository conversationRepository2, ContinuationBase continuationBase) {
        this.this$0 = conversationRepository2;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resumption, so
        // mapConversationsResponse continues from the saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapConversationsResponse(null, this);
    }
}
