/*
 * Passes a settings task through unchanged unless its status code is 402. On 402 it launches the
 * stored intent with the stored flag and maps the launched task's result into a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultRetryHandler implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean enabled;

    public ActivityResultRetryHandler(Context context, Intent intent, boolean enabled) {
        this.context = context;
        this.intent = intent;
        this.enabled = enabled;
    }

    @Override // unnamed.TaskContinuation
    public final Object then(SettingsResult task) {
        // Only status 402 triggers the launch; any other code, including success, returns the very
        // same task object.
        if (((Integer) task.getStatusCode()).intValue() != 402) {
            return task;
        }
        return IntentTasks.launch(this.context, this.intent, this.enabled).continueWith(new ResultMapper(), new ParameterDefinitions());
    }
}
