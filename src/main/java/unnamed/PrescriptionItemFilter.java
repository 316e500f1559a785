/*
 * Keeps prescription widget rows in a sorted message list in step with chat events. In accept, a
 * ViewPrescriptionInput inserts a new widget unless a row with its id already exists. A
 * LocalPrescriptionMessage or ViewPrescriptionReply instead finds the widget by parent id and
 * rewrites its fields. acceptAll handles only replies, and it clears the widget's medicine. Each
 * change is reported by list index to the optional emitter. A true result means the event was
 * consumed: inputs always count, updates and replies in accept count only when their widget
 * exists, and acceptAll counts every reply.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The prescription filter: the bot's question becomes its widget, and the local and the server's
 * replies set the medicine picked on it.
 */
public final class PrescriptionItemFilter implements ItemFilter {
    @Override
    public final boolean accept(ZonedTimeSource listItem, ArrayList messageList, ValueEmitter valueEmitter) {
        Object obj;
        PrescriptionWidgetModel prescriptionWidgetModel;
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        if (listItem instanceof ViewPrescriptionInput) {
            ViewPrescriptionInput added = (ViewPrescriptionInput) listItem;
            Iterator it = messageList.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // Rows are matched by comparing getMinute() with the event's id, and the first
                    // match wins. The same linear scan appears in every branch, so each lookup
                    // costs one pass over the list.
                    if (((ZonedTimeSource) obj).getMinute() == added.id) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            // An input for an id already in the list is ignored, but accept still returns true.
            if (((ZonedTimeSource) obj) == null) {
                String createdBy = added.createdBy;
                boolean isDelayed = added.isDelayed;
                int id = added.id;
                String conversationId = added.conversationId;
                ZonedDateTime zonedDateTime = added.created;
                // insertSorted returns the new row's position, which is passed to onInt.
                int index = InsertSortedKt.insertSorted(messageList, new PrescriptionWidgetModel(id, conversationId, zonedDateTime, createdBy, isDelayed));
                if (valueEmitter != null) {
                    valueEmitter.onInt(index);
                }
            }
            return true;
        }
        if (listItem instanceof LocalPrescriptionMessage) {
            LocalPrescriptionMessage updated = (LocalPrescriptionMessage) listItem;
            Iterator it2 = messageList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj = it2.next();
                    if (((ZonedTimeSource) obj).getMinute() == updated.getParentId()) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            // The match must be a PrescriptionWidgetModel; a row of any other type counts as not
            // found, and the method returns false.
            if (obj instanceof PrescriptionWidgetModel) {
                prescriptionWidgetModel = (PrescriptionWidgetModel) obj;
            } else {
                prescriptionWidgetModel = null;
            }
            if (prescriptionWidgetModel != null) {
                prescriptionWidgetModel.medicine = updated.getMedicine();
                String str2 = updated.getLocalId();
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                prescriptionWidgetModel.localId = str2;
                // All three fields come from the local message, and then the emitter receives the
                // row's current index with false.
                prescriptionWidgetModel.sendingFailed = updated.isSendingFailed();
                if (valueEmitter != null) {
                    valueEmitter.onBoolean(messageList.indexOf(prescriptionWidgetModel), false);
                    return true;
                }
                return true;
            }
        } else if (listItem instanceof ViewPrescriptionReply) {
            ViewPrescriptionReply reset = (ViewPrescriptionReply) listItem;
            Iterator it3 = messageList.iterator();
            while (true) {
                if (it3.hasNext()) {
                    obj = it3.next();
                    if (((ZonedTimeSource) obj).getMinute() == reset.parentId) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            if (obj instanceof PrescriptionWidgetModel) {
                prescriptionWidgetModel = (PrescriptionWidgetModel) obj;
            } else {
                prescriptionWidgetModel = null;
            }
            if (prescriptionWidgetModel != null) {
                // A server reply takes the medicine from the event and empties localId, leaving
                // sendingFailed unchanged.
                prescriptionWidgetModel.medicine = reset.medicine;
                prescriptionWidgetModel.localId = "";
                if (valueEmitter != null) {
                    valueEmitter.onBoolean(messageList.indexOf(prescriptionWidgetModel), false);
                    return true;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean acceptAll(ZonedTimeSource item, ArrayList messages, ValueEmitter valueEmitter) {
        Object obj;
        PrescriptionWidgetModel prescriptionWidgetModel;
        Intrinsics.checkNotNullParameter(messages, "messages");
        if (item instanceof ViewPrescriptionReply) {
            Iterator it = messages.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (((ZonedTimeSource) obj).getMinute() == ((ViewPrescriptionReply) item).parentId) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            if (obj instanceof PrescriptionWidgetModel) {
                prescriptionWidgetModel = (PrescriptionWidgetModel) obj;
            } else {
                prescriptionWidgetModel = null;
            }
            // A reply without a matching widget is still consumed here, whereas accept returns
            // false in that case.
            if (prescriptionWidgetModel == null) {
                return true;
            }
            // Unlike accept's reset, this clears the medicine instead of taking it from the
            // event, and it also clears undoFailed.
            prescriptionWidgetModel.medicine = null;
            prescriptionWidgetModel.localId = "";
            prescriptionWidgetModel.undoFailed = false;
            if (valueEmitter != null) {
                valueEmitter.onBoolean(messages.indexOf(prescriptionWidgetModel), false);
                return true;
            }
            return true;
        }
        return false;
    }
}
