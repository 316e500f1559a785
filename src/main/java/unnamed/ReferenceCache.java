/*
 * Holds weak references in a list with an initial capacity of 16, alongside a reference queue, a
 * task, a monitor object and a cleared flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReferenceCache {
    public final Object monitor;
    public final CacheList<WeakReference<CacheEntry>> references = new CacheList<>(new WeakReference[16]);
    public boolean cleared;
    public final RefQueue queue;
    public final LambdaTask lock;

    public ReferenceCache(RefQueue queue, LambdaTask task) {
        this.queue = queue;
        this.lock = task;
        this.monitor = new Object();
    }
}
