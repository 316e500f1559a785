/*
 * A Runnable that, when run, passes its captured Event to the EventListener stored as the key of a
 * map entry; the entry's value is not read.
 */
package unnamed;

import java.util.Map;

public final class EntryRunnable implements Runnable {
    public final Map.Entry entry;
    public final Event callback;

    public EntryRunnable(Map.Entry entry, Event callback) {
        this.entry = entry;
        this.callback = callback;
    }

    /**
     * The cast throws ClassCastException if the entry's key is not an EventListener.
     */
    @Override
    public final void run() {
        ((EventListener) entry.getKey()).onEvent(callback);
    }
}
