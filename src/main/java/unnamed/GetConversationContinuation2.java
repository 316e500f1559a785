/*
 * Holds the saved state of a suspended ConversationRepository.getConversation call. On resume it
 * stores the incoming result and calls getConversation again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugInfo(
        c = "se.elnefen.carealot.internal.data.repository.ConversationRepository",
        f = "ConversationRepository.kt",
        l = {118, 120, 121, 121},
        m = "getConversation")
public final class GetConversationContinuation2 extends ContinuationImpl {
    public ConversationRepository repositoryRef;
    // Value or failure delivered on resume; getConversation reads it when re-entered.
    public Object result;
    public int stateLabel;
    public final ConversationRepository repository;

    public GetConversationContinuation2(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateLabel, the Kotlin coroutine marker telling getConversation
        // that it is being resumed with this continuation and not called afresh.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.getConversation(null, this);
    }
}
