/*
 * Suspension state for ChatBotServiceImpl.sendUndoRequest. The object keeps the label and the L$
 * fields across suspension points, and resuming calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = 201, m = "sendUndoRequest")
public final class SendUndoRequestContinuation extends ContinuationBase {
    public ChatBotServiceImpl L$0;
    public ChatEvents.UndoLastReply L$1;
    public Object result;
    public int label;
    public final ChatBotServiceImpl this$0;

    public SendUndoRequestContinuation(ChatBotServiceImpl chatBotServiceImpl, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = chatBotServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this as a resume, so the method continues from
        // the saved state. The null argument is then not used as new input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendUndoRequest(null, this);
    }
}
