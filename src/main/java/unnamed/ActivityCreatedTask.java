/*
 * Runs the activity-created step as a dispatcher task: it cuts the saved instance state down to a
 * single nested screen-service bundle. It then passes that bundle, a reference to the activity and
 * the task's timestamp to the dispatcher's application object.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreatedTask extends LifecycleDispatcher.Task {
   public final Bundle savedInstanceState;
   public final Activity activity;
   public final LifecycleDispatcher.Callbacks holder;

   public ActivityCreatedTask(LifecycleDispatcher.Callbacks holder, Bundle savedInstanceState, Activity activity) {
      // Calls the inner-class Task constructor on the holder's outer dispatcher, so the task is
      // bound to that dispatcher instance.
      holder.outer.super(true);
      this.savedInstanceState = savedInstanceState;
      this.activity = activity;
      this.holder = holder;
   }

   @Override
   public final void execute() {
      Bundle screenState;
      if(this.savedInstanceState != null) {
         // Only the screen-service entry is copied and every other saved key is dropped; a
         // non-Bundle value under that key leaves this copy empty rather than null.
         screenState = new Bundle();
         if(this.savedInstanceState.containsKey("com.google.app_measurement.screen_service")) {
            Object screenService = this.savedInstanceState.get("com.google.app_measurement.screen_service");
            if(screenService instanceof Bundle) {
               screenState.putBundle("com.google.app_measurement.screen_service", (Bundle)screenService);
            }
         }
      } else {
         // With no saved state, null is forwarded instead of an empty bundle.
         screenState = null;
      }

      Application2 application = this.holder.outer.application;
      // Throws if the dispatcher has no application object yet, so this task has to run after one
      // is set.
      Intrinsics.checkNotNull(application);
      Activity activity = this.activity;
      application.onActivityCreated(new ActivityRef<>(activity), screenState, timestamp);
   }
}
