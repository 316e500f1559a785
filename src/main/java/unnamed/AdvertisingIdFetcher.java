/*
 * A watchdog thread that starts itself on construction and waits up to timeoutMillis on a one-shot
 * latch. If nobody counts the latch down in time, or the wait is interrupted, it calls Code() on
 * the client and sets finished. The client is held only weakly, so a client that has already been
 * collected is skipped and finished stays false.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class AdvertisingIdFetcher extends Thread {
    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean finished;

    /**
     * The thread starts inside the constructor, so start() must come after the reference, timeout
     * and latch are assigned; otherwise run could read unset fields.
     */
    public AdvertisingIdFetcher(AdvertisingIdClient client, long timeoutMillis) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    // Finishes the client if the latch is not released within the timeout or the wait is interrupted
    @Override
    public final void run() {
        Reference reference = this.clientRef;
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) reference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.Code();
                    this.finished = true;
                }
            }
            return;
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) reference.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.Code();
                this.finished = true;
            }
            return;
        }
    }
}
