/*
 * Runnable that uses $id to pick its action: pass its argument to a static method of SubscriberKit
 * (0) or SurfaceTextureHelper (1), or otherwise queue an unsubscribe task on a release owner's
 * executor.
 */
package unnamed;

import com.opentok.android.SubscriberKit;
import com.solvidor.webrtc.SurfaceTextureHelper;

public final class DeferredTask3 implements Runnable {
    public final int $id;
    public final Object arg$0;

    public DeferredTask3(int i, Object obj) {
        this.$id = i;
        this.arg$0 = obj;
    }

    @Override
    public final void run() {
        int i = this.$id;
        Object obj = this.arg$0;
        switch (i) {
            case 0:
                SubscriberKit.u((SubscriberKit) obj);
                return;
            case 1:
                SurfaceTextureHelper.Z((SurfaceTextureHelper) obj);
                return;
            default:
                ReleaseOwner releaseOwner = (ReleaseOwner) obj;
                // A null owner throws NullPointerException on the calling thread before anything
                // is queued.
                releaseOwner.getClass();
                releaseOwner.executor.execute(new UnsubscribeAllTask(releaseOwner));
                return;
        }
    }
}
