/*
 * Continuation frame for the repository's suspending uploadImageBot, which has two suspension
 * points. It keeps the repository, image path and request across them, along with the label and
 * the last result.
 */
package unnamed;

@ContinuationDebugInfo(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = {138, 152}, m = "uploadImageBot")
public final class UploadImageBotContinuation extends ContinuationBase {
    public ConversationRepository savedRepository;
    public String imagePath;
    public int label;
    public ImageBotRequest request;
    public Object result;
    public final ConversationRepository this$0;

    public UploadImageBotContinuation(ConversationRepository conversationRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The marked label makes uploadImageBot resume from this frame's saved fields rather than
        // read its null arguments.
        return this.this$0.uploadImageBot(null, null, this);
    }
}
