/*
 * Keeps the paused state of ChatBotServiceImpl.sendProfileInput, with fields for the service and
 * the profile input reply. invokeSuspend stores the incoming result, sets the top bit of label and
 * calls sendProfileInput again with null input and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = 181, m = "sendProfileInput")
public final class SendProfileInputContinuation extends ContinuationBase {
    public ChatBotServiceImpl chatService;
    public ChatEvents.ProfileInputReply input;
    /**
     * The service whose sendProfileInput is called on every resumption. It is set once in the
     * constructor.
     */
    public final ChatBotServiceImpl chatBotService;
    public Object result;
    public int label;

    public SendProfileInputContinuation(ChatBotServiceImpl chatBotServiceImpl, ContinuationBase completion) {
        super(completion);
        this.chatBotService = chatBotServiceImpl;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.chatBotService.sendProfileInput(null, this);
    }
}
