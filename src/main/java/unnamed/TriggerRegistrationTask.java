/*
 * Evaluates eligibility from the config. When the resulting state is 1, it starts an
 * AnalyticsRunnable for the analytics service on a new thread; otherwise it logs that
 * registerTrigger was called while not eligible. The config field must be set before run.
 */
package unnamed;

public final class TriggerRegistrationTask implements Runnable {
    public AppConfig config;

    @Override
    public final void run() {
        EligibilityChecker t = config.eligibility;
        AppConfig.checkEligibilityInitialized(t);
        t.evaluate();
        if (t.getState() == 1L) {
            // Runs the analytics work on a separate thread
            AnalyticsService x = config.analyticsService;
            AppConfig.checkServiceInitialized(x);
            AnalyticsRunnable ap = new AnalyticsRunnable();
            ap.service = x;
            new Thread(ap).start();
        } else {
            TriggerState q = config.triggerState;
            AppConfig.checkStateInitialized(q);
            q.logger.log("registerTrigger called but app not eligible");
        }
    }
}
