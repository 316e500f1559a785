package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame saved between suspensions of createConversation; result holds the value delivered on
 * resume and label records where to continue. Built with a ConversationOpener, it is instead the
 * frame of CreateConversationUseCase.execute (debug metadata "se.elnefen.conversation.CreateConversationUseCase",
 * "CreateConversationUseCase.kt", lines 49, 54, 47, 66), whose resumed value goes to resultValue.
 */
@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ConversationRepository", f = "ConversationRepository.kt", l = {194, 204}, m = "createConversation")
public final class CreateConversationContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public ConversationRepository repository;
    public final /* synthetic */ ConversationRepository outer;
    public Object conversationData;
    public SystemLanguageProvider conversation;
    public Object participants;
    public int state;
    public final ConversationOpener useCase;
    public Object resultValue;
    public Object creatorId;
    public boolean isCompleted;

    public CreateConversationContinuation(ConversationRepository repository2,
                                          ContinuationBase ms) {
        super(ms);
        this.outer = repository2;
        this.useCase = null;
    }

    public CreateConversationContinuation(ConversationOpener opener, ContinuationBase continuation) {
        super(continuation);
        this.useCase = opener;
        this.outer = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.useCase != null) {
            this.resultValue = obj;
            // Setting the sign bit tells execute that it is resuming this continuation rather than
            // starting a new call. The fields keep state across suspension points.
            this.label |= Integer.MIN_VALUE;
            return this.useCase.execute(0, null, false, null, this);
        }
        this.result = obj;
        // The sign bit in label tells createConversation this frame is resuming, so it continues
        // from saved state instead of using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.createConversation(null, null, null, this);
    }
}
