/*
 * Saved state for a suspended ChatBotHelper.resendTextInput call. It keeps the resume result and a
 * label, and when resumed it calls resendTextInput again, passing itself so the call can pick up
 * from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = 280, m = "resendTextInput")
public final class ResendTextInputContinuation extends ContinuationBase {
    public ChatBotHelper cause;
    public Object data;
    public int label;
    public final ChatBotHelper owner;

    public ResendTextInputContinuation(ChatBotHelper chatBotHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = chatBotHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved before re-entry so resendTextInput can read it from this object.
        this.data = obj;
        // The top bit of label is set before re-entering, and the null arguments leave the inputs
        // to this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resendTextInput(null, null, this);
    }
}
