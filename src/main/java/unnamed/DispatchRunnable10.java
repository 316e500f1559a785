/*
 * Runnable that chooses its action by kind: 0 calls W0 on a CarouselLayoutManager, 1 executes a
 * ScheduledUpdate, and any other value calls PublisherKit.D. The target must have the type its
 * kind expects, or the cast fails.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.opentok.android.PublisherKit;

public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable10(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CarouselLayoutManager) this.target).W0();
                return;
            case 1:
                ScheduledUpdate.execute((ScheduledUpdate) this.target);
                return;
            default:
                PublisherKit.D((PublisherKit) this.target);
                return;
        }
    }
}
