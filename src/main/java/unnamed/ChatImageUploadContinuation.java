/*
 * Resumes ChatBotHelper's suspended upload. invokeSuspend stores the incoming value in input, sets
 * the top bit of label and calls ChatBotHelper.uploadFile again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = { 160, 171 }, m = "uploadImage")
public final class ChatImageUploadContinuation extends ContinuationImpl {
    public Object savedThis;
    public Object savedImage;
    public Object input;
    public int label;
    public final ChatBotHelper helper;

    public ChatImageUploadContinuation(final ChatBotHelper helper, final ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.input = obj;
        // The top bit tells uploadFile that this is a resumed call and not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return ChatBotHelper.uploadFile(this.helper, null, this);
    }
}
