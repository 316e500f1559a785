/*
 * Queued task that, when run, reports an activity's destruction to the dispatcher's application
 * object, passing the activity wrapped in an ActivityRef along with the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestroyCallback extends LifecycleDispatcher.Task {
    public final Activity activity;
    public final LifecycleDispatcher.ActivityCallbacks owner;

    public ActivityDestroyCallback(LifecycleDispatcher.ActivityCallbacks callbacks, Activity activity) {
        // Task is an inner class of the dispatcher, so the callbacks' dispatcher is supplied as
        // its outer instance.
        callbacks.dispatcher.super(true);
        this.activity = activity;
        this.owner = callbacks;
    }

    @Override
    public final void execute() {
        Application2 application = this.owner.dispatcher.application;
        // The dispatcher's application must be set before this task runs, or checkNotNull throws.
        Intrinsics.checkNotNull(application);
        Activity activity = this.activity;
        application.onActivityDestroyed(new ActivityRef(activity), this.timestamp);
    }
}
