/*
 * Suspension frame for ChatRepository.writeTextMessage that keeps its saved locals, the last
 * result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = {89, 98}, m = "writeTextMessage")
public final class WriteTextMessageContinuation extends ContinuationBase {

    public ChatRepository savedRepository;
    public OutgoingMessage savedMessage;
    public Object result;
    public int label;

    public final ChatRepository repository;

    public WriteTextMessageContinuation(ChatRepository chatRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as resuming, so writeTextMessage
        // continues from the saved state. That is why it can be called with a null first argument.
        label |= Integer.MIN_VALUE;
        return repository.writeTextMessage(null, this);
    }
}
