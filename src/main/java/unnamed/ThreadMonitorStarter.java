/*
 * Holds small string, logging and hash helpers plus a callback that turns on ANR reporting at most
 * once when a feature check reports enabled. Turning it on sends pending reports if automatic
 * logging is on and starts the periodic detector task. All of this runs under the reporter class
 * lock, and throwables go to CrashShield instead of propagating.
 */
package unnamed;

import com.solvidor.webrtc.Logging;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadMonitorStarter implements FeatureGate.Callback {
   public static String concat(String first, String second, String third) {
      return first + second + third;
   }

   public static void appendAndLog(StringBuilder builder, String text, String tag) {
      builder.append(text);
      // The log line holds the builder's whole contents after the append, not just the new text.
      Logging.d(tag, builder.toString());
   }

   public static int hashStep(int hash, int multiplier, HashableValue value) {
      // Example: hash 2, multiplier 31 and value hash 5 give (5 + 2) * 31 = 217.
      return (value.hashCode() + hash) * multiplier;
   }

   // Maps 0..4 to 1..5, anything else to 0.
   public static int ordinalToValue(int ordinal) {
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   public static int listHashStep(List list, int hash, int multiplier) {
      return (list.hashCode() + hash) * multiplier;
   }

   @Override
   public void onCompleted(boolean enabled) {
      if (enabled) {
         AtomicBoolean enabledFlag = AnrReporter.enabled;
         Class<AnrReporter> reporterClass = AnrReporter.class;
         // Locking on the class serializes concurrent callbacks and any other code that
         // synchronizes on AnrReporter.class.
         synchronized (reporterClass) {
            if (!CrashShield.isObjectCrashing(reporterClass)) {
               try {
                  // getAndSet lets only the first enabled callback proceed; later ones see true
                  // and do nothing.
                  if (!AnrReporter.enabled.getAndSet(true)) {
                     SdkConfig sdkConfig = SdkConfig.INSTANCE;
                     if (AutoLogSettings.isEnabled()) {
                        AnrReporter.sendReports();
                     }
                     int uid = AnrDetector.uid;
                     if (!CrashShield.isObjectCrashing(AnrDetector.class)) {
                        try {
                           // The task starts at once and repeats every 500 ms on the detector's
                           // executor.
                           AnrDetector.executor.scheduleAtFixedRate(AnrDetector.task, 0L, 500, TimeUnit.MILLISECONDS);
                        } catch (Throwable e) {
                           CrashShield.handleThrowable(e, AnrDetector.class);
                        }
                     }
                  }
               } catch (Throwable e) {
                  // Any throwable goes to CrashShield with the reporter class instead of escaping
                  // the callback.
                  CrashShield.handleThrowable(e, reporterClass);
               }
            }
         }
      }
   }
}
