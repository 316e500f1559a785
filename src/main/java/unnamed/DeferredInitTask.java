/*
 * Runs the deferred initializer unless a crash is already reported for the scheduler class, and
 * reports any throwable under that class.
 */
package unnamed;

public final class DeferredInitTask implements Runnable {
   @Override
   public final void run() {
      if (!CrashReporter3.isReported(DeferredInitScheduler.class)) {
         try {
            DeferredInitializer.initialize();
            return;
         } catch (Throwable error) {
            CrashReporter3.report(error, DeferredInitScheduler.class);
         }
      }

   }
}
