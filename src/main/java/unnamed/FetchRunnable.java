/*
 * Fills a shared AtomicReference while holding that reference's monitor. It reads the owner's d92
 * service and asks its store o for the entry matching the id from e().h() and K42.G. It then sets
 * the result into the reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchRunnable implements Runnable {
    public final AtomicReference resultHolder;
    public final za2 owner;

    public FetchRunnable(final za2 owner, final AtomicReference resultHolder) {
        this.resultHolder = resultHolder;
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this.resultHolder) {
            try {
                final AtomicReference resultHolder = this.resultHolder;
                final d92 service = (d92) this.owner.Z;
                final v32 store = service.o;
                final String id = service.e().h();
                store.getClass();
                resultHolder.set(store.n(id, K42.G));
            }
            finally {
                // Notifying in finally, inside the synchronized block, wakes a thread waiting on
                // the reference even when the read throws.
                this.resultHolder.notify();
            }
        }
    }
}
