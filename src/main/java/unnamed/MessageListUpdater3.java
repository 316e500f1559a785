package unnamed;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListUpdater3 implements ItemFilter {
    @Override
    public final boolean accept(ZonedTimeSource item, ArrayList messageList, ValueEmitter emitter) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        Object lastTimedItem = null;
        int i = 0;
        if (item instanceof MessageEvent) {
            MessageEvent event_Obj = (MessageEvent) item;
            Iterator iterator = messageList.iterator();
            while (iterator.hasNext()) {
                ZonedTimeSource obj_ZonedTimeSource = (ZonedTimeSource) iterator.next();
                if (obj_ZonedTimeSource instanceof Config) {
                    Config item_Config_Obj = (Config) obj_ZonedTimeSource;
                    int groupId = item_Config_Obj.id;
                    // An event whose id is already listed is dropped as a duplicate.
                    if (groupId == event_Obj.id) {
                        return true;
                    }
                    Integer num_Boxed = event_Obj.replacesId;
                    if (num_Boxed != null && groupId == num_Boxed.intValue()) {
                        MessageUpdate msgupdate_Obj = item_Config_Obj.update;
                        // A pending update with the same key as the replacing event is cleared
                        // before the event is attached.
                        if ((msgupdate_Obj != null ? msgupdate_Obj.key : null) == event_Obj.key) {
                            item_Config_Obj.update = null;
                        }
                        item_Config_Obj.events.add(event_Obj);
                        messageList.set(i, obj_ZonedTimeSource);
                        if (emitter != null) {
                            emitter.onObject(i, obj_ZonedTimeSource);
                        }
                        return true;
                    }
                    iterator.remove();
                    if (emitter != null) {
                        emitter.onString(i, null);
                    }
                }
                i++;
            }
            // No group matched, so the event may start a new group, but only if it is newer than
            // the last item carrying its own time.
            ZonedDateTime timestamp = event_Obj.timestamp;
            if (!messageList.isEmpty()) {
                // Find the newest item that carries its own time
                ListIterator listIterator = messageList.listIterator(messageList.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    ZonedTimeSource candidate = (ZonedTimeSource) previous;
                    if (!(candidate instanceof TransientItem) && !(candidate instanceof StatusItem)
                            && !(candidate instanceof PlaceholderItem)) {
                        lastTimedItem = previous;
                        break;
                    }
                }
                ZonedTimeSource last = (ZonedTimeSource) lastTimedItem;
                ChronoZonedDateTime time;
                // The event is dropped when there is no timed item, its time is null, or it is not
                // strictly older than the event; equal times also drop it.
                if (last == null || (time = last.getTime()) == null || !time.isBefore(timestamp)) {
                    return true;
                }
            }
            // An empty list always gets the new group.
            ArrayList events = Lists.listOf(new MessageEvent[]{event_Obj});
            messageList.add(new Config(event_Obj.id, event_Obj.text, events, timestamp));
            if (emitter != null) {
                emitter.onAdded(messageList.size() - 1);
            }
            return true;
        }
        if (item instanceof MessageUpdate) {
            MessageUpdate update = (MessageUpdate) item;
            Iterator iterator = messageList.iterator();
            while (iterator.hasNext()) {
                ZonedTimeSource obj_ZonedTimeSource = (ZonedTimeSource) iterator.next();
                if (obj_ZonedTimeSource instanceof Config) {
                    Config item_Config_Obj = (Config) obj_ZonedTimeSource;
                    // Attaches the update to the group with the matching id, replacing any earlier
                    // update.
                    if (item_Config_Obj.id == update.messageId) {
                        item_Config_Obj.update = update;
                        messageList.set(i, obj_ZonedTimeSource);
                        if (emitter != null) {
                            emitter.onObject(i, obj_ZonedTimeSource);
                        }
                        return true;
                    }
                    iterator.remove();
                    if (emitter != null) {
                        emitter.onString(i, null);
                    }
                }
                i++;
            }
            // Returns true even when no group matched, so the update is consumed either way.
            return true;
        }
        return false;
    }

    @Override
    public final boolean acceptAll(ZonedTimeSource item, ArrayList messages, ValueEmitter emitter) {
        // Batch input is never consumed here.
        Intrinsics.checkNotNullParameter(messages, "messages");
        return false;
    }
}
