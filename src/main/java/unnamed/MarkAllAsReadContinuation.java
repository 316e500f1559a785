/*
 * Continuation object for the suspending markAllAsRead routine. conversationId, repository and
 * pageIndex keep that routine's local state across suspension. On resume, the result is recorded
 * and owner.syncUnreadCount is called again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = {174}, m = "markAllAsRead")
public final class MarkAllAsReadContinuation extends ContinuationBase {
    public String conversationId;
    public ConversationRepository repository;
    public Object result;
    public final ConversationRepository owner;
    public int label;
    public int pageIndex;

    public MarkAllAsReadContinuation(ConversationRepository owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call that follows as a resumption, so
        // syncUnreadCount, which receives this continuation, can tell it apart from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncUnreadCount(null, this);
    }
}
