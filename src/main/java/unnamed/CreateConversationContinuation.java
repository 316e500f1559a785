package unnamed;

/**
 * Frame saved between suspensions of createConversation; result holds the value delivered on
 * resume and label records where to continue.
 */
@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ConversationRepository", f = "ConversationRepository.kt", l = {194, 204}, m = "createConversation")
public final class CreateConversationContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public ConversationRepository repository;
    public final /* synthetic */ ConversationRepository outer;

    public CreateConversationContinuation(ConversationRepository repository2,
                                          ContinuationBase ms) {
        super(ms);
        this.outer = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells createConversation this frame is resuming, so it continues
        // from saved state instead of using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.createConversation(null, null, null, this);
    }
}
