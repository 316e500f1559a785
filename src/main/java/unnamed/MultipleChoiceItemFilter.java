/*
 * Applies multiple-choice chat events to an ordered message list. A new input is inserted once at
 * its sorted position. Replies and locally sent messages overwrite the selection of the widget
 * they refer to, and an undo clears it. Elements are matched by comparing each one's getMinute()
 * with the event's id, and each change is reported to an optional emitter along with the affected
 * index.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoiceItemFilter implements ItemFilter {
    /**
     * Returns true when the event is handled here. Returns false when the event is of another
     * type, or when the widget it refers to is missing.
     */
    @Override
    public final boolean accept(ZonedTimeSource y, ArrayList messageList, ValueEmitter p) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        boolean z = y instanceof ViewMultipleChoiceInput;
        boolean z1 = true;
        MultipleChoiceWidgetModel zz = null;
        Object o = null;
        if (z) {
            ViewMultipleChoiceInput z2 = (ViewMultipleChoiceInput) y;
            for (Object item : messageList) {
                if (((ZonedTimeSource) item).getMinute() == z2.inputId) {
                    o = item;
                    break;
                }
            }
            // An element with the same id means the input is a duplicate; the list is left
            // unchanged but true is still returned.
            if ((ZonedTimeSource) o == null) {
                ArrayList n = z2.inputOptions;
                boolean d = z2.isDelayed;
                int i = z2.inputId;
                String a = z2.conversationId;
                ZonedDateTime b = z2.created;
                String c = z2.createdBy;
                // insertSorted returns the position it used, which is passed to the emitter's
                // onInt.
                int i1 = InsertSortedKt.insertSorted(messageList, new MultipleChoiceWidgetModel(i, a, c, b, n, d));
                if (p != null) {
                    p.onInt(i1);
                    return z1;
                }
            }
            return z1;
        } else if (y instanceof ViewMultipleChoiceReply) {
            ViewMultipleChoiceReply z2 = (ViewMultipleChoiceReply) y;
            Iterator iterator2 = messageList.iterator();
            Object o1;
            while (true) {
                if (!iterator2.hasNext()) {
                    o1 = null;
                    break;
                }
                o1 = iterator2.next();
                if (((ZonedTimeSource) o1).getMinute() == z2.parentId) {
                    break;
                }
            }
            if (o1 instanceof MultipleChoiceWidgetModel) {
                zz = (MultipleChoiceWidgetModel) o1;
                o = zz;
            }
            if (o != null) {
                int indexOf = messageList.indexOf(o);
                List<String> n = z2.choiceIds;
                Intrinsics.checkNotNullParameter(n, "<set-?>");
                // The reply's choice ids replace the widget's whole selection, and the emitter
                // gets the widget's index with false.
                zz.selectedIds = n;
                if (p != null) {
                    p.onBoolean(indexOf, false);
                }
                return z1;
            }
        } else if (y instanceof LocalMultipleChoiceMessage) {
            LocalMultipleChoiceMessage r = (LocalMultipleChoiceMessage) y;
            Iterator iterator3 = messageList.iterator();
            Object o1;
            while (true) {
                if (!iterator3.hasNext()) {
                    o1 = null;
                    break;
                }
                o1 = iterator3.next();
                if (((ZonedTimeSource) o1).getMinute() == r.parentId) {
                    break;
                }
            }
            if (o1 instanceof MultipleChoiceWidgetModel) {
                zz = (MultipleChoiceWidgetModel) o1;
                o = zz;
            }
            if (o != null) {
                List<String> b = r.choiceIds;
                Intrinsics.checkNotNullParameter(b, "<set-?>");
                zz.selectedIds = b;
                String c = r.localId;
                Intrinsics.checkNotNullParameter(c, "<set-?>");
                zz.localId = c;
                zz.sendingFailed = r.sendingFailed;
                if (p != null) {
                    p.onBoolean(messageList.indexOf(o), false);
                }
                return z1;
            }
        }
        // Reached for other event types, and for replies or local messages whose parent is missing
        // or of another type.
        return false;
    }

    /**
     * Handles replies only: the referenced widget's selection is emptied and undoFailed is reset.
     * Returns true even when no widget matches, and false for any other event type.
     */
    @Override
    public final boolean acceptAll(ZonedTimeSource y, ArrayList messages, ValueEmitter p) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        if (y instanceof ViewMultipleChoiceReply) {
            Iterator iterator2 = messages.iterator();
            MultipleChoiceWidgetModel zz;
            Object next2;
            while (true) {
                zz = null;
                if (!iterator2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = iterator2.next();
                if (((ZonedTimeSource) next2).getMinute() == ((ViewMultipleChoiceReply) y).parentId) {
                    break;
                }
            }
            if (next2 instanceof MultipleChoiceWidgetModel) {
                zz = (MultipleChoiceWidgetModel) next2;
            }
            if (zz == null) {
                return true;
            }
            zz.selectedIds = CollectionsKt.emptyList();
            zz.undoFailed = false;
            if (p != null) {
                p.onBoolean(messages.indexOf(zz), false);
            }
            return true;
        }
        return false;
    }
}
