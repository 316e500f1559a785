/*
 * Listener that ignores the result passed to S and counts the latch down once per call.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchReleasingListener implements pN0 {
    public final CountDownLatch latch;

    public LatchReleasingListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void S(Jo1 result) {
        this.latch.countDown();
    }
}
