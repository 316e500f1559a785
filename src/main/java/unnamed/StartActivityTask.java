/*
 * A pending task that, when run, starts the stored intent for a result from the Google API
 * activity with request code 2; it does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartActivityTask extends PendingTask {
    public final Intent resultIntent;
    public final GoogleApiActivity activity;

    public StartActivityTask(Intent intent, GoogleApiActivity activity) {
        this.resultIntent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = this.resultIntent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
