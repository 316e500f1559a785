/*
 * Keeps the chat list's choice question widgets in step with incoming messages. accept takes a
 * ViewChoiceInput, ViewChoiceReply or LocalChoiceMessage. An input inserts a new ChoiceWidgetModel
 * in sorted position. A reply or local message finds the widget whose getMinute equals its
 * parentId and writes the chosen answer into it. acceptAll takes only a ViewChoiceReply and clears
 * that widget's answer. Each change is reported to the optional ValueEmitter, and the boolean
 * result tells whether the message was consumed.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceMessageHandler implements ItemFilter {
    @Override
    public final boolean accept(ZonedTimeSource message, ArrayList messageList, ValueEmitter valueEmitter) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        boolean z = message instanceof ViewChoiceInput;
        Object obj = null;
        if (z) {
            ViewChoiceInput viewChoiceInput = (ViewChoiceInput) message;
            Iterator it = messageList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The lookup is by id alone, so any list item whose getMinute equals the input's
                // id stops the insert, not only a choice widget; the first match wins.
                if (((ZonedTimeSource) next).getMinute() == viewChoiceInput.inputId) {
                    obj = next;
                    break;
                }
            }
            // An input whose id is already listed counts as handled, so a duplicate never inserts
            // a second widget.
            if (((ZonedTimeSource) obj) != null) {
                return true;
            }
            // The int from the insert is what the emitter receives as the insertion notice.
            int insertChoiceWidget = InsertSortedKt.insertSorted(messageList, new ChoiceWidgetModel(viewChoiceInput.inputId, viewChoiceInput.conversationId, viewChoiceInput.createdBy, viewChoiceInput.created, viewChoiceInput.inputOptions, viewChoiceInput.isDelayed));
            if (valueEmitter != null) {
                valueEmitter.onInt(insertChoiceWidget);
            }
            return true;
        }
        // A reply names its question through parentId. For a reply with parentId 42 and a
        // ChoiceWidgetModel at index 3, the widget's selectedChoiceId becomes the reply's choiceId
        // and the emitter gets onBoolean(3, false).
        if (message instanceof ViewChoiceReply) {
            ViewChoiceReply viewChoiceReply = (ViewChoiceReply) message;
            Iterator it2 = messageList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                Object next2 = it2.next();
                if (((ZonedTimeSource) next2).getMinute() == viewChoiceReply.parentId) {
                    obj = next2;
                    break;
                }
            }
            // An item with the matching id that isn't a choice widget is treated as not found.
            if (!(obj instanceof ChoiceWidgetModel)) {
                obj = null;
            }
            if (obj != null) {
                int indexOf = messageList.indexOf(obj);
                ((ChoiceWidgetModel) obj).selectedChoiceId = viewChoiceReply.choiceId;
                if (valueEmitter != null) {
                    valueEmitter.onBoolean(indexOf, false);
                }
                return true;
            }
        } else if (message instanceof LocalChoiceMessage) {
            // A local message holds the user's pick before the server's reply. Its text and key
            // become the widget's inputSelection, and its localId and sendingFailed flag are
            // copied onto the widget.
            LocalChoiceMessage localChoiceMessage = (LocalChoiceMessage) message;
            Iterator it3 = messageList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                Object next3 = it3.next();
                if (((ZonedTimeSource) next3).getMinute() == localChoiceMessage.parentId) {
                    obj = next3;
                    break;
                }
            }
            if (!(obj instanceof ChoiceWidgetModel)) {
                obj = null;
            }
            ChoiceWidgetModel choiceWidgetModel = (ChoiceWidgetModel) obj;
            if (choiceWidgetModel != null) {
                choiceWidgetModel.inputSelection = new ChoiceInput(localChoiceMessage.text, localChoiceMessage.key, null);
                String localId = localChoiceMessage.localId;
                // Throws on a null localId. By then inputSelection has already been replaced.
                Intrinsics.checkNotNullParameter(localId, "<set-?>");
                choiceWidgetModel.localId = localId;
                choiceWidgetModel.sendingFailed = localChoiceMessage.sendingFailed;
                if (valueEmitter != null) {
                    valueEmitter.onBoolean(messageList.indexOf(choiceWidgetModel), false);
                }
                return true;
            }
        }
        // Reached for messages of any other type, and for a reply or local message whose parent
        // widget is not in the list; the list is left unchanged.
        return false;
    }

    /**
     * Clears the answer held by the widget that a ViewChoiceReply points to. selectedChoiceId,
     * inputSelection and undoFailed are reset, and the row is reported through onBoolean. Other
     * message types return false.
     */
    @Override
    public final boolean acceptAll(ZonedTimeSource message, ArrayList messages, ValueEmitter valueEmitter) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        if (!(message instanceof ViewChoiceReply)) {
            return false;
        }
        Object obj;
        Iterator it = messages.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((ZonedTimeSource) next).getMinute() == ((ViewChoiceReply) message).parentId) {
                obj = next;
                break;
            }
        }
        if (!(obj instanceof ChoiceWidgetModel)) {
            obj = null;
        }
        ChoiceWidgetModel choiceWidgetModel = (ChoiceWidgetModel) obj;
        if (choiceWidgetModel == null) {
            // Unlike accept, a reply whose widget is missing still returns true, so it counts as
            // consumed with nothing changed.
            return true;
        }
        choiceWidgetModel.selectedChoiceId = null;
        choiceWidgetModel.inputSelection = null;
        choiceWidgetModel.undoFailed = false;
        if (valueEmitter != null) {
            valueEmitter.onBoolean(messages.indexOf(choiceWidgetModel), false);
        }
        return true;
    }
}
