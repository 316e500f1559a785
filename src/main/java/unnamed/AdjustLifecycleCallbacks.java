package unnamed;

import android.app.Activity;

import com.adjust.sdk.Adjust;

/**
 * Forwards every activity pause and resume to Adjust, without passing on which activity it was.
 */
public final class AdjustLifecycleCallbacks extends ActivityLifecycleAdapter {
    @Override
    public final void onActivityPaused(Activity activity) {
        Lo0.B(activity, "activity");
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Lo0.B(activity, "activity");
        Adjust.onResume();
    }
}
