/*
 * Deferred action chosen by kind; both branches return Unit. Kind 0 passes the payload item's text
 * to the target ActionAdapter. Any other kind sends an UndoLastReply, built from the payload's
 * conversation and reply ids, on the target row's listener events. A target or payload of the
 * wrong type fails with ClassCastException at get.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkAction implements ResultSupplier {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ThunkAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ((ActionAdapter) this.target).invoke(((ActionEvent.Payload) this.payload).item.text);
                return Unit.INSTANCE;
            default:
                ChoiceRowHolder holder = (ChoiceRowHolder) this.target;
                ChoiceWidgetModel model = (ChoiceWidgetModel) this.payload;
                ChatInput.UndoLastReply undo = new ChatInput.UndoLastReply(model.conversationId, model.replyId, null);
                holder.listener.events.send(undo);
                return Unit.INSTANCE;
        }
    }
}
