/*
 * Suspension state for conversationCancelConfirmed that stores the resumed result and label, so
 * the view-model function can continue its state machine where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.ChatV2ViewModel", f = "ChatV2ViewModel.kt", l = 1178, m = "conversationCancelConfirmed")
public final class ConversationCancelContinuation extends ContinuationBase {
    public ChatV2ViewModel viewModel;
    public Object result;
    public int label;
    public final ChatV2ViewModel receiver;

    public ConversationCancelContinuation(ChatV2ViewModel ct, ContinuationBase om) {
        super(om);
        receiver = ct;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the continuation as resumed, which tells
        // conversationCancelConfirmed to reuse it rather than start over.
        this.label |= Integer.MIN_VALUE;
        return ChatV2ViewModel.conversationCancelConfirmed(receiver, this);
    }
}
