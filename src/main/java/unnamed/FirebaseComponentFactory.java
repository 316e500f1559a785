/*
 * Implements four unrelated callback interfaces in one class. id only affects produce, where 1
 * returns the registrar's scheduled executor and any other value delegates to the sessions
 * registrar.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseComponentFactory implements LinearConverter, Producer2, AppLifecycle.Listener, Transition.TransitionNotifier {
    public final int id;

    public FirebaseComponentFactory(int cp) {
        this.id = cp;
    }

    @Override
    public double toLinear(double channel) {
        double abs = Math.abs(channel);
        // This is the standard sRGB decoding curve, applied to the magnitude with the sign
        // restored afterwards. For example, 0.5 gives (0.9479×0.5+0.0521)^2.4 ≈ 0.214, and -0.5
        // gives about -0.214.
        if (abs < 0.04045d) {
            abs = abs * 0.07739938080495357d;
        } else {
            double base = (0.9478672985781991d * abs) + 0.05213270142180095d;
            abs = Math.pow(base, 2.4d);
        }
        return Math.copySign(abs, channel);
    }

    @Override
    public void onForegroundChanged(boolean z) {
        // Only a true value is recorded; a later false leaves the flag set.
        if (z) {
            ProcessState.isForeground = true;
        }
    }

    @Override
    public Object produce(TransportRequest q) {
        switch (this.id) {
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.Code.get();
            default:
                return FirebaseSessionsRegistrar.Z(q);
        }
    }

    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean z) {
        listener.onTransitionCancel();
    }
}
