/*
 * Holder that groups a pending item list with a separate lock object and an Invalidatable
 * callback; it has no logic of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue<T> {
    public Invalidatable callback;
    public Object lock = new Object();
    public final ArrayList items;

    public PendingQueue() {
        this.items = new ArrayList<>();
    }
}
