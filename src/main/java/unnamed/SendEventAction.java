/*
 * When invoked, builds an UndoLastReply event from the widget model's conversation and
 * prescription ids, with null as the third argument, emits it on the view model's event relay and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SendEventAction implements ResultSupplier {
    public final ChatViewModel viewModel;
    public final PrescriptionWidgetModel eventArgs;

    public SendEventAction(final ChatViewModel viewModel, final PrescriptionWidgetModel eventArgs) {
        this.viewModel = viewModel;
        this.eventArgs = eventArgs;
    }

    @Override
    public final Object getValue2() {
        ChatViewModel viewModel = this.viewModel;
        PrescriptionWidgetModel eventArgs = this.eventArgs;
        ChatEvents.UndoLastReply event = new ChatEvents.UndoLastReply(eventArgs.conversationId, eventArgs.prescriptionId, null);
        viewModel.eventRelay.events.emit(event);
        return Unit.INSTANCE;
    }
}
