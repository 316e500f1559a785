/*
 * Continuation object for ChatBotHelper.resendProfile. When resumed, it stores the result, sets
 * the top bit of label, and re-enters resendProfile with itself, passing null for the other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ChatBotHelper.kt */
@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = 304, m = "resendProfile")
public final class ResendProfileContinuation extends ContinuationBase {
    public ChatBotHelper savedHelper;
    public Object result;
    public int label;
    public final ChatBotHelper helper;

    public ResendProfileContinuation(ChatBotHelper chatBotHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.helper = chatBotHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.resendProfile(null, null, this);
    }
}
