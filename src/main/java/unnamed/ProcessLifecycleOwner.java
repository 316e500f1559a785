/*
 * A process-wide lifecycle owner that counts resumed activities and returns its registry from B.
 * The first time the count rises to one, it dispatches ON_RESUME. Each later rise to one cancels
 * the pending delayed-pause runnable on handler, so handler must be set before then.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleOwner implements ey0 {

    /**
     * Shared by the whole process, so the counters and flags here are state common to all
     * activities.
     */
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public int createdCount = 0;
    public boolean firstResume = true;
    public Handler handler;
    public boolean paused = true;
    public int resumedCount = 0;
    public final fy0 lifecycleRegistry = new fy0(this);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(0, this);

    public final Sentinel sentinel = new Sentinel();

    @Override
    public final Vx0 B() {
        return lifecycleRegistry;
    }

    public final void activityResumed() {
        // Only this method changes resumedCount here, and it acts only when the count goes from 0
        // to 1. A second resumed activity, taking the count to 2, does nothing.
        int i = resumedCount + 1;
        resumedCount = i;
        if (i == 1) {
            // The first resume dispatches ON_RESUME; later ones cancel the pending runnable.
            if (firstResume) {
                lifecycleRegistry.C(Vx0.Code.ON_RESUME);
                firstResume = false;
                return;
            }

            // Reached only after the first resume, so handler must be set by then, or checkNotNull
            // throws NullPointerException.
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }

    public final class Sentinel {
    }

    public static final class Registration {

        /**
         * A thin static wrapper over Activity.registerActivityLifecycleCallbacks, which Android
         * provides from API level 29. Both arguments are checked for null first.
         */
        public static final void register(Activity activity, Application.ActivityLifecycleCallbacks callback) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(callback, "callback");
            activity.registerActivityLifecycleCallbacks(callback);
        }
    }
}
