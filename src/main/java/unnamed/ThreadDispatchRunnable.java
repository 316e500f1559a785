/*
 * Runnable that performs one of three jobs chosen by what, using obj and arg as that job's inputs.
 * The jobs are logging a custom analytics event, passing RTC stats to PublisherKit.h, and
 * restarting an IndexScheduler's repeating timer. Case 0 and the default case are skipped when
 * CrashReporter3 has already recorded a crash for their class. Throwables they raise are reported
 * to CrashReporter3 instead of propagating.
 */
package unnamed;

import android.util.Log;

import com.opentok.android.PublisherKit;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadDispatchRunnable implements Runnable {
   public final int what;
   public final Object arg;
   public final Object obj;

   public ThreadDispatchRunnable(Object obj, int what, Object arg) {
      this.what = what;
      this.obj = obj;
      this.arg = arg;
   }

   @Override
   public final void run() {
      Object arg = this.arg;
      Object obj = this.obj;
      switch(this.what) {
      case 0:
         String appId = (String)obj;
         AnalyticsEvent event = (AnalyticsEvent)arg;
         // There are two nested guards: a crash recorded for CustomEventLogger skips everything,
         // while one recorded for EventLogger skips only the logEvent call.
         if (!CrashReporter3.isReported(CustomEventLogger.class)) {
            try {
               Intrinsics.checkNotNullParameter(appId, "$applicationId");
               Intrinsics.checkNotNullParameter(event, "$event");
               EventLogger h = EventLogger.INSTANCE;
               List events = CommonUtils.singletonList2(event);
               if (!CrashReporter3.isReported(EventLogger.class)) {
                  try {
                     h.logEvent(EventLogger.EventType.CUSTOM_APP_EVENTS, appId, events);
                  } catch (Throwable th) {
                     CrashReporter3.reportCrash(th, EventLogger.class);
                  }
               }
            } catch (Throwable th) {
               CrashReporter3.reportCrash(th, CustomEventLogger.class);
            }
         }

         return;
      case 1:
         // Case 1 runs without any crash guard.
         PublisherKit.h((PublisherKit)obj, (PublisherKit.PublisherRtcStats[])arg);
         return;
      default:
         IndexScheduler rz = (IndexScheduler)obj;
         TimerTask indexingTimerTask = (IndexScheduler.IndexingTask) arg;
         if (!CrashReporter3.isReported(IndexScheduler.class)) {
            try {
               Intrinsics.checkNotNullParameter(rz, "this$0");
               try {
                  // Cancelling the old timer first keeps only one timer running the indexing task;
                  // the new timer starts at once and repeats every 1000 ms.
                  Timer oldTimer = rz.indexTimer;
                  if (oldTimer != null) {
                     oldTimer.cancel();
                  }

                  rz.pendingTask = null;
                  Timer newTimer = new Timer();
                  newTimer.scheduleAtFixedRate(indexingTimerTask, 0L, 1000L);
                  rz.indexTimer = newTimer;
               } catch (Exception e) {
                  Log.e(IndexScheduler.TAG, "Error scheduling indexing job", e);
               }

               return;
            } catch (Throwable th) {
               CrashReporter3.reportCrash(th, IndexScheduler.class);
            }
         }

         return;
      }
   }
}
