/*
 * Merges incoming rating items into a message list in place and reports each change through an
 * optional emitter. A ViewRatingMessage whose id matches an existing row is ignored. One whose
 * parentId matches a row is added to that row. Otherwise it opens a new row, but only if it is
 * newer than the last timed item. A LocalRatingMessage becomes the pending value of the row with
 * its rating id. accept returns true for both kinds, even when the list is unchanged, and false
 * for anything else. acceptAll always returns false.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rating filter: a rating request opens the rating row (RatingRowItem), and the ratings and comments
 * on it, and the local rating waiting for the server (its pending item), join that row.
 */
public final class RatingItemFilter implements ItemFilter {
    @Override
    public final boolean accept(ZonedTimeSource item, ArrayList messageList, ValueEmitter emitter) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        Object lastTimedItem = null;
        // i must advance for every element, rows or not, so that set and the emitter hit the
        // matching row's own position.
        int i = 0;
        if (item instanceof ViewRatingMessage) {
            ViewRatingMessage event_Obj = (ViewRatingMessage) item;
            Iterator iterator = messageList.iterator();
            while (iterator.hasNext()) {
                ZonedTimeSource obj_ZonedTimeSource = (ZonedTimeSource) iterator.next();
                if (obj_ZonedTimeSource instanceof RatingRowItem) {
                    RatingRowItem item_Config_Obj = (RatingRowItem) obj_ZonedTimeSource;
                    int groupId = item_Config_Obj.id;
                    // A row with this id already exists, so the rating is treated as seen and the
                    // list is left unchanged.
                    if (groupId == event_Obj.id) {
                        return true;
                    }
                    Integer num_Boxed = event_Obj.parentId;
                    if (num_Boxed != null && groupId == num_Boxed.intValue()) {
                        LocalRatingMessage msgupdate_Obj = (LocalRatingMessage) item_Config_Obj.pending;
                        // The pending local item is cleared only when its type is the same
                        // reference as the incoming rating's type. A different type leaves it
                        // waiting.
                        if ((msgupdate_Obj != null ? msgupdate_Obj.getType() : null) == event_Obj.type) {
                            item_Config_Obj.pending = null;
                        }
                        item_Config_Obj.options.add(event_Obj);
                        // This re-stores the same row object at its index, so the list slot and
                        // the emitter's index both point at the updated row.
                        messageList.set(i, obj_ZonedTimeSource);
                        if (emitter != null) {
                            emitter.onObject(i, obj_ZonedTimeSource);
                        }
                        return true;
                    }
                }
                i++;
            }
            ZonedDateTime timestamp = event_Obj.created;
            // An empty list skips this check, so the first rating always opens a row.
            if (!messageList.isEmpty()) {
                // Find the newest item that carries its own time
                ListIterator listIterator = messageList.listIterator(messageList.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    ZonedTimeSource candidate = (ZonedTimeSource) previous;
                    // Transient items, loading markers and queue info are skipped, because only
                    // the other items count as the newest timed entry.
                    if (!(candidate instanceof TransientItem) && !(candidate instanceof LoadingMarker)
                            && !(candidate instanceof QueueInfoModel)) {
                        lastTimedItem = previous;
                        break;
                    }
                }
                ZonedTimeSource last = (ZonedTimeSource) lastTimedItem;
                ChronoZonedDateTime time;
                // The rating is dropped when no timed item exists, when that item has no time, or
                // when that time is not before the rating's created time. For example, a last item
                // at 10:05 drops a rating created at 10:00, while one created at 10:06 opens a new
                // row.
                if (last == null || (time = last.getNow()) == null || !time.isBefore(timestamp)) {
                    return true;
                }
            }
            List events = CollectionsKt.mutableListOf(new ZonedTimeSource[]{event_Obj});
            // The new row takes the rating's id, its comment, a list holding the rating itself and
            // its creation time.
            messageList.add(new RatingRowItem(event_Obj.id, event_Obj.comment, events, timestamp));
            if (emitter != null) {
                // Reports the appended row's index; for example, a list of 4 after the add gives
                // onInt(3).
                emitter.onInt(messageList.size() - 1);
            }
            return true;
        }
        if (item instanceof LocalRatingMessage) {
            LocalRatingMessage update = (LocalRatingMessage) item;
            Iterator iterator = messageList.iterator();
            while (iterator.hasNext()) {
                ZonedTimeSource obj_ZonedTimeSource = (ZonedTimeSource) iterator.next();
                if (obj_ZonedTimeSource instanceof RatingRowItem) {
                    RatingRowItem item_Config_Obj = (RatingRowItem) obj_ZonedTimeSource;
                    if (item_Config_Obj.id == update.getRatingId()) {
                        // Replaces any earlier pending local item on the row. If no row matches,
                        // the local item is dropped, yet the method still returns true.
                        item_Config_Obj.pending = update;
                        messageList.set(i, obj_ZonedTimeSource);
                        if (emitter != null) {
                            emitter.onObject(i, obj_ZonedTimeSource);
                        }
                        return true;
                    }
                }
                i++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean acceptAll(ZonedTimeSource item, ArrayList messages, ValueEmitter emitter) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        return false;
    }
}
