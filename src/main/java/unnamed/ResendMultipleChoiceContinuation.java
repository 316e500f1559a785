/*
 * Suspension frame for ChatBotHelper.resendMultipleChoice. On resume it stores the result and
 * calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = 254, m = "resendMultipleChoice")
public final class ResendMultipleChoiceContinuation extends ContinuationImpl {
    public ChatBotHelper owner;
    public Object result;
    public int label;
    public final ChatBotHelper helper;

    public ResendMultipleChoiceContinuation(ChatBotHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so the suspend method reuses this frame
        // instead of starting a new call.
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null; the state of the interrupted call lives in this frame.
        return helper.resendMultipleChoice(null, null, this);
    }
}
