/*
 * Packs one of four no-argument actions into a single ResultSupplier, chosen by kind. Each branch
 * casts the stored receiver and argument to the types that kind expects, makes one call and
 * returns Unit. Kind 0 passes a ParcelableKey to a SwitchFunction1, and kinds 1 and 2 feed a
 * Transform. Any other kind sends a queue-type description event through the listener of a chat
 * message wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionRunnable2 implements ResultSupplier {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    /**
     * The parameters come in the order receiver, kind, argument, which differs from the field
     * order. Kind must match the types of the other two, or the casts in invoke throw
     * ClassCastException.
     */
    public ActionRunnable2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((SwitchFunction1) this.receiver).invoke((ParcelableKey) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewDetailedPrescription model = (ViewDetailedPrescription) this.argument;
                Intrinsics.checkNotNullParameter(model, "$model");
                ((Transform) this.receiver).apply(model);
                return Unit.INSTANCE;
            }
            case 2: {
                Transform sendPostponedTimes = (Transform) this.receiver;
                Intrinsics.checkNotNullParameter(sendPostponedTimes, "$sendPostponedTimes");
                ReminderData.TimeData item = (ReminderData.TimeData) this.argument;
                Intrinsics.checkNotNullParameter(item, "$item");
                // Only the date of the TimeData reaches the Transform, not the item itself.
                sendPostponedTimes.apply(item.date);
                return Unit.INSTANCE;
            }
            default: {
                ChatMessageWrapper wrapper = (ChatMessageWrapper) this.receiver;
                String text = ((ChatMessageItem) this.argument).message.text;
                // A null message text becomes an empty description, so the navigation event always
                // carries a non-null string.
                String description = text == null ? "" : text;
                ChatMessageHandler chatMessageHandler = wrapper.listener;
                chatMessageHandler.handler.send(new ChatViewModel.NavigationEvent.NavigateToQueueTypeDescription(description));
                return Unit.INSTANCE;
            }
        }
    }
}
