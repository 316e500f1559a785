/*
 * Queue of Runnables built on a chain of QueueCore segments. The current core sits in a volatile
 * field that changes only by compare-and-set, and when a core says it cannot serve a call, the
 * caller moves the field to that core's next and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    private volatile Object _cur$volatile;
    public static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

    public LockFreeQueue() {
        this._cur$volatile = new QueueCore<>(8, false);
    }

    public final boolean addLast(Runnable element) {
        while (true) {
            QueueCore q = (QueueCore) UPDATER.get(this);
            int code = q.addLast(element);
            // Code 0 means the element was stored and 2 means it is refused; 1 sends the caller to
            // the next core, and any other code retries on the current one.
            if (code == 0) return true;
            if (code == 1) {
                // switch to the next core
                QueueCore next = q.next();
                // The swap is retried only while the field still holds q; if another thread
                // already moved it, this thread just rereads the field.
                while (!UPDATER.compareAndSet(this, q, next) && UPDATER.get(this) == q) {}
            }
            else if (code == 2) {
                return false;
            }
        }
    }

    public final int size() {
        QueueCore q = (QueueCore) UPDATER.get(this);
        q.getClass();
        long state = QueueCore.STATE.get(q);
        // The size is the 30-bit field d in bits 30–59 minus the 30-bit field h in bits 0–29,
        // taken mod 2^30, so d=1 and h=0x3ffffffe still give 3.
        int d = (int) ((state & 0xfffffffc0000000L) >> 30);
        int h = (int) (state & 0x3fffffffL);
        return (d - h) & 0x3fffffff;
    }

    public final void close() {
        while (true) {  // lock-free loop on the current core
            QueueCore q = (QueueCore) UPDATER.get(this);
            if (q.close()) return;
            QueueCore next = q.next();
            while (!UPDATER.compareAndSet(this, q, next) && UPDATER.get(this) == q) {}
        }
    }

    public final E poll() {
        while (true) {  // lock-free loop on cur
            QueueCore cur = (QueueCore) UPDATER.get(this);
            Object result = cur.poll();
            if (result != QueueCore.REMOVE_FROZEN) return (E) result;
            // marker returned: switch to the next core
            QueueCore next = cur.next();
            while (!UPDATER.compareAndSet(this, cur, next) && UPDATER.get(this) == cur) {}
        }
    }
}
