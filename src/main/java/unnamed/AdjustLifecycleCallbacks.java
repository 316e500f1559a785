/*
 * Reports activity pauses and resumes to the Adjust SDK through its static onPause and onResume
 * calls, after rejecting a null activity.
 */
package unnamed;

import android.app.Activity;

import com.adjust.sdk.Adjust;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustLifecycleCallbacks extends ActivityLifecycleAdapter {
    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Adjust.onResume();
    }
}
