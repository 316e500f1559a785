/*
 * Runnable whose action depends on kind: 0 calls getValue2 on the target ResultSupplier and
 * discards the result, and any other kind passes the target to SubscriberKit.C.
 */
package unnamed;

import com.opentok.android.SubscriberKit;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultSupplier) this.target).getValue2();
                break;
            default:
                SubscriberKit.C((SubscriberKit) this.target);
                break;
        }
    }
}
