package unnamed;

import java.util.ArrayList;

/**
 * One of the message list's update filters (MessageList): accept takes a new item, acceptAll an
 * undone reply; either returns true when the filter consumed the item.
 */
public interface ItemFilter {
    /**
     * Both methods take the same source, items and emitter.
     */
    boolean accept(ZonedTimeSource source, ArrayList<ZonedTimeSource> items, ValueEmitter emitter);

    boolean acceptAll(ZonedTimeSource source, ArrayList<ZonedTimeSource> items, ValueEmitter emitter);
}
