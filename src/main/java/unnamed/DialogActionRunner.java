/*
 * One ResultSupplier class that serves three chat UI actions, chosen by kind. Target and payload
 * are cast to different types for each kind, so a mismatched pairing throws ClassCastException
 * only when supply runs. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogActionRunner implements ResultSupplier {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DialogActionRunner(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // unnamed.ResultSupplier
    public final Object supply() {
        switch (this.kind) {
            // Kind 0 dispatches the end offset of the current selection held in the MutableState
            // payload.
            case 0:
                ((ComposeCallbackAdapter) this.target).dispatch(((EditorValue) ((MutableState) this.payload).getValue()).selection.end);
                return Unit.INSTANCE;
            // Kind 1 needs a Message bottom sheet as payload and dispatches MessageClicked with
            // its value.
            case 1:
                LambdaHandler lambdaHandler = (LambdaHandler) this.target;
                ChatDialogs.BottomSheetType bottomSheetType = (ChatDialogs.BottomSheetType) this.payload;
                Intrinsics.checkNotNullParameter(bottomSheetType, "$dialog");
                lambdaHandler.dispatch(new ChatScreenEvent.MessageClicked(((ChatDialogs.BottomSheetType.Message) bottomSheetType).value));
                return Unit.INSTANCE;
            // Any other kind sends UndoLastReply for the message's conversation and id.
            default:
                MessageBubbleRowHolder buttonState = (MessageBubbleRowHolder) this.target;
                ViewChatMessage viewChatMessage = (ViewChatMessage) this.payload;
                buttonState.host.channel.send(new ChatEvents.UndoLastReply(viewChatMessage.conversationId, viewChatMessage.messageId, null));
                return Unit.INSTANCE;
        }
    }
}
