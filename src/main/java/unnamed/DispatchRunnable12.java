/*
 * Runnable that performs one of two deferred calls chosen by kind. Kind 0 passes the string
 * argument to a static Session helper; any other kind passes a VideoFrame to a static VideoSource
 * helper.
 */
package unnamed;

import com.opentok.android.Session;
import com.solvidor.webrtc.VideoFrame;
import com.solvidor.webrtc.VideoSource;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order.
     */
    public DispatchRunnable12(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Session session = (Session) target;
                String str = (String) argument;
                Session.m(session, str);
                break;
            }
            default: {
                VideoSource videoSource = (VideoSource) target;
                VideoFrame frame = (VideoFrame) argument;
                VideoSource.V(videoSource, frame);
                break;
            }
        }
    }
}
