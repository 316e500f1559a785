/*
 * Continuation for ChatBotServiceImpl.sendUploadInput. It holds the label and the serviceRef and
 * savedFile fields across suspension, and on resumption it stores the result and re-enters
 * sendUploadInput with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = 50, m = "sendUploadInput")
public final class SendUploadInputContinuation extends ContinuationImpl {
    public ChatBotServiceImpl serviceRef;
    public ChatInput.UploadInputReply savedFile;
    public Object result;
    public int label;
    public final ChatBotServiceImpl service;

    public SendUploadInputContinuation(ChatBotServiceImpl service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The method restores its state from this continuation when resuming, so the null input
        // argument is not used on this path.
        return this.service.sendUploadInput(null, this);
    }
}
