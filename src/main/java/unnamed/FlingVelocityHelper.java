/*
 * Forwards fling velocity queries to the ViewConfiguration methods that give scaled minimum and
 * maximum velocity for each input device, axis and source, and returns their values unchanged.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingVelocityHelper {
    public static int getMaximumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getMinimumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }
}
