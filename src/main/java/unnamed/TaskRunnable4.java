/*
 * One Runnable with two jobs, chosen by constructor. Variant 0 passes the stored result and Unit
 * to the first object's s method. Variant 1 reads the analytics extras and session record, then
 * submits a trigger-URI task.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class TaskRunnable4 implements Runnable {
   public Object first;
   public Object second;
   public final int variant;

   /**
    * first and second stay null here and must be assigned before run, or the casts and calls in
    * run fail.
    */
   public TaskRunnable4() {
      this.variant = 1;
   }

   public TaskRunnable4(vy continuation, TaskResult result) {
      this.variant = 0;
      this.first = continuation;
      this.second = result;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0: {
            Unit unit = Unit.INSTANCE;
            ((vy)this.first).s((TaskResult)this.second, unit);
            return;
         }
         default: {
            AnalyticsComponent component = (AnalyticsService)this.first;
            Bundle extras = component.getState().extras.get();
            PropertyService properties = ((AppConfig)component.config).getPropertyService();
            // Missing extras become an empty Bundle, so the submitted task never gets null.
            Bundle bundle = extras == null ? new Bundle() : extras;
            // The property service must be initialized and connected before the session record is
            // read and the task submitted.
            properties.assertInitialized();
            properties.ensureConnected();
            SessionRecord record = properties.getSessionRecord(false);
            properties.submit(new TriggerUrisRunnable(properties, (AtomicReference)this.second, record, bundle));
            return;
         }
      }
   }
}
