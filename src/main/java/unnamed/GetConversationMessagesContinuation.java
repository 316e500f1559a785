/*
 * Continuation for the suspending ChatRepository.getConversationMessages. Its fields keep the
 * collections, the iterator and the repository between suspensions. invokeSuspend records the
 * result, flags the label as resumed and calls back into the owning repository with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = 184, m = "getConversationMessages")
public final class GetConversationMessagesContinuation extends ContinuationBase {
    public Collection collection;
    public Collection destination;
    public Iterator iterator;
    /**
     * Repository whose method is re-entered on resumption.
     */
    public final ChatRepository owner;
    public ChatRepository chatRepository;
    public Object result;
    public int label;

    public GetConversationMessagesContinuation(ChatRepository conversationRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConversationMessages(null, false, this);
    }
}
