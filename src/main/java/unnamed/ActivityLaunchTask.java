/*
 * Defers an activity launch: when run, it hands the stored intent to the launcher with request
 * code 2, and does nothing if the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLaunchTask extends PendingTask
{
    public final Intent intent;
    public final Object activity;

    public ActivityLaunchTask(final Intent intent, final ActivityLauncher2 activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        final Intent intent = this.intent;
        if (intent != null) {
            ((ActivityLauncher2)this.activity).startActivityForResult(intent, 2);
        }
    }
}
