/*
 * Saved suspend state for ChatRepository.chatTransform. It keeps the repository, a chat message,
 * the last result and the label. When resumed it stores the result, flags the label and calls
 * chatTransform again with itself as the continuation.
 */
package unnamed;

@SuspendDebugInfo(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = 208, m = "chatTransform")
public final class ChatTransformContinuation extends ContinuationBase {

    public ChatMessage scope;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public ChatTransformContinuation(ChatRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, which chatTransform can tell apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.chatTransform(null, this);
    }
}
