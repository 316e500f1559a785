/*
 * kind selects what produce returns: kind 1 gets the shared scheduled executor from
 * ExecutorsRegistrar, and any other kind gets the sessions registrar's result for the request.
 * onChanged can only switch a global flag on.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScaleOffsetMapper implements Producer2, ChangeNotifier.Listener {
    public final int kind;
    /**
     * Multiplies before dividing, so precision is kept but the product can overflow int. Integer
     * division truncates toward zero, so value 10, scale 3, denominator 4, offset 1 gives 30 / 4 =
     * 7, plus 1 = 8. A denominator of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int scale, int denominator, int offset) {
        return value * scale / denominator + offset;
    }

    public ScaleOffsetMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(boolean changed) {
        // A false notification leaves the flag unchanged; nothing here ever clears it.
        if (changed) {
            GlobalFlags.enabled = true;
        }
    }

    @Override
    public Object produce(TransportRequest request) {
        switch (this.kind) {
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.I.get();
            default:
                return FirebaseSessionsRegistrar.I(request);
        }
    }
}
