/*
 * Continuation for the suspending sendMultipleChoice call; its fields keep that call's values and
 * state label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = 94, m = "sendMultipleChoicesInput")
public final class SendMultipleChoicesContinuation
extends ContinuationBase {
    public ChatReplyHandler service;
    public ChatEvents.MultipleChoiceInputReply chatCallback;
    public Object result;
    public int labelIndex;
    public final ChatReplyHandler owner;

    public SendMultipleChoicesContinuation(ChatReplyHandler chatBotServiceImpl, ContinuationBase continuation) {
        this.owner = chatBotServiceImpl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells sendMultipleChoice that it is resuming this continuation, so
        // it reuses this object rather than creating a new one.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.sendMultipleChoice(null, this);
    }
}
