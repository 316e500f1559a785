/*
 * Runnable that dispatches on kind: 0 passes target to SubscriberKit.v, and any other value passes
 * it to SurfaceTextureHelper.S. target must have the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.opentok.android.SubscriberKit;
import com.solvidor.webrtc.SurfaceTextureHelper;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;


    public ReleaseRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            default:
                SurfaceTextureHelper.S((SurfaceTextureHelper)this.target);
                return;
            case 0:
                SubscriberKit.v((SubscriberKit)this.target);
        }
    }
}
