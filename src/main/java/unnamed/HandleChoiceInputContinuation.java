/*
 * Suspension frame for ChatBotHelper.handleChoiceInput. On resume it stores the result and calls
 * that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = 95, m = "handleChoiceInput")
public final class HandleChoiceInputContinuation extends ContinuationImpl {
    public ChatBotHelper owner;
    public Object result;
    public int label;
    public final ChatBotHelper helper;

    public HandleChoiceInputContinuation(ChatBotHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed, which is how a Kotlin
        // suspend method tells a re-entry from a first call.
        label |= Integer.MIN_VALUE;
        // The first argument is null here; the method is resumed through this frame rather than
        // called fresh.
        return helper.handleChoiceInput(null, this);
    }
}
