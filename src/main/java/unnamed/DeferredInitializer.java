/*
 * Runs once-guarded referrer setup, skipping all work if CrashReporter3 already holds a report for
 * ReferrerWorker.
 */
package unnamed;

public final class DeferredInitializer implements Runnable {
    @Override
    public final void run() {
        if (CrashReporter3.isReported(ReferrerWorker.class)) {
            return;
        }
        try {
            String string = ReferrerBootstrap.SOURCE;
            // Starts with the current instance before replacing it.
            ReferrerBootstrap.start(ReferrerWorker.instance);
            ReferrerWorker.instance = new ReferrerClient();
        } catch (Throwable throwable) {
            CrashReporter3.reportException(throwable, ReferrerWorker.class);
        }
    }
}
