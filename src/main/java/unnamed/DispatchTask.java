/*
 * Deferred action with two variants sharing the target and reply slots. Variant 0 passes the model
 * to a callback. Any other value sends an undo-last-reply event, built from the entry's text and
 * id, to the holder's event sink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchTask implements ResultSupplier {
    public final int variant;
    public final Object target;
    public final Object reply;

    public DispatchTask(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.reply = obj2;
    }

    @Override
    public final Object getValue2() {
        switch (this.variant) {
            case 0:
                ItemModel model = (ItemModel) this.reply;
                // Fails fast when the model is null, before the callback runs.
                Intrinsics.checkNotNullParameter(model, "$model");
                ((Transform) this.target).invoke(model);
                return Unit.INSTANCE;
            default:
                MessageBubbleRowHolder buttonState = (MessageBubbleRowHolder) this.target;
                ReplyEntry replyEntry = (ReplyEntry) this.reply;
                ReplyEvent.UndoLastReply event = new ReplyEvent.UndoLastReply(replyEntry.text, replyEntry.id, null);
                buttonState.events.sink.dispatch(event);
                return Unit.INSTANCE;
        }
    }
}
