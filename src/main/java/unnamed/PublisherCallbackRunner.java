/*
 * Runnable that carries one deferred call and its argument, chosen by kind when it runs. Kind 0
 * hands a Stream to PublisherKit.q, 1 hands a String to SubscriberKit.e, and any other kind hands
 * a CountDownLatch to VideoFileRenderer.Code. target and argument must match the kind, or the
 * casts in run throw ClassCastException.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;
import com.solvidor.webrtc.VideoFileRenderer;

import java.util.concurrent.CountDownLatch;

public final class PublisherCallbackRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PublisherCallbackRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object arg = this.argument;
        Object target = this.target;
        // Only the switch checks kind, so an unexpected value falls into the renderer branch.
        switch (kind) {
            case 0:
                Stream stream = (Stream) arg;
                PublisherKit.q((PublisherKit) target, stream);
                return;
            case 1:
                SubscriberKit.e((SubscriberKit) target, (String) arg);
                return;
            default:
                CountDownLatch countDownLatch = (CountDownLatch) arg;
                VideoFileRenderer.Code((VideoFileRenderer) target, countDownLatch);
                return;
        }
    }
}
