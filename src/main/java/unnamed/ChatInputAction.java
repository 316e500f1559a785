/*
 * One function object with two behaviours, chosen by kind. Kind 0 turns a picked choice into a
 * ChoiceInput and emits a send-choice event on the host's listener. Any other kind stores new
 * text-field input in a MutableState, then invokes a callback. What owner and state hold depends
 * on kind, so a mismatch fails with ClassCastException on the first call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChatInputAction implements Transform {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ChatInputAction(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                ChoiceInputEvent choiceInputEvent = (ChoiceInputEvent)object;
                ChatWidgetHost chatWidgetHost = (ChatWidgetHost)this.owner;
                ChoiceWidgetModel choiceWidgetModel = (ChoiceWidgetModel)this.state;
                Intrinsics.checkNotNullParameter((Object)choiceInputEvent, "choiceInput");
                ChoiceInput choiceInput = new ChoiceInput(choiceInputEvent.customCallback, choiceInputEvent.id, choiceInputEvent.childSerializers);
                // The event carries the widget's conversation id, widget id and created value,
                // which ties the answer to the widget it came from.
                chatWidgetHost.listener.events.emit(new ChatEvents.SendChoiceEvent(choiceWidgetModel.conversationId, choiceInput, choiceWidgetModel.widgetId, choiceWidgetModel.created));
                return Unit.INSTANCE;
            }
            default: {
                InputFieldValue inputFieldValue = (InputFieldValue)object;
                MutableState stateHolder = (MutableState)this.state;
                Intrinsics.checkNotNullParameter((Object)stateHolder, "$chatText$delegate");
                Intrinsics.checkNotNullParameter((Object)inputFieldValue, "it");
                // Stored before owner is invoked, so the callback already sees the new value.
                stateHolder.setValue(inputFieldValue);
                ((ResultSupplier)this.owner).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
