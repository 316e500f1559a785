/*
 * Thin static wrappers around VelocityTracker axis queries, plus a shared map from each tracker to
 * a SampleBuffer.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerAxisHelper {
    /**
     * Weak keys let an entry drop out once its tracker is no longer referenced, and the
     * synchronized wrapper serializes access across threads.
     */
    public static final Map<VelocityTracker, SampleBuffer> trackers = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class Api {
        public static float getAxisVelocity(VelocityTracker tracker, int axis) {
            return tracker.getAxisVelocity(axis);
        }

        public static boolean supportsAxis(VelocityTracker tracker, int i) {
            return tracker.isAxisSupported(i);
        }

        /**
         * Passes the id through, so velocity is read for that pointer instead of the tracker's
         * default.
         */
        public static float readAxisVelocityWithId(VelocityTracker tracker, int axis, int id) {
            return tracker.getAxisVelocity(axis, id);
        }
    }
}
