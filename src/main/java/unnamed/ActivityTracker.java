/*
 * Forwards activity resumes and pauses to one static listener as state codes 1 and 2. When a
 * resume arrives while no listener is set, it records that in a static flag instead. The other
 * lifecycle callbacks only reject a null activity or bundle. A shared INSTANCE is provided, but
 * the listener and flag are static, so every instance reads and writes the same state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set to true when a resume finds no listener; nothing in this class ever resets it to false.
     */
    public static boolean resumedWithoutListener;
    public static ActivityStateListener stateListener;
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The static field is read into a local once, so a null check and the call see the same
        // listener.
        ActivityStateListener listener = stateListener;
        if (listener != null) {
            // Pause is reported as code 2, matching the code 1 sent on resume.
            listener.onStateChanged(2);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStateListener listener = stateListener;
        // The unit value only records whether the listener branch ran; if it stays null there was
        // no listener, and the flag is set.
        Unit unit = null;
        if (listener != null) {
            listener.onStateChanged(1);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            resumedWithoutListener = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
