/*
 * Timer callback that clears the pending scheduled flush and then flushes with a TIMER trigger
 * unless the mode is explicit-only. It does nothing once ReferrerWorker has been reported, and it
 * reports any throwable instead of rethrowing it.
 */
package unnamed;

public final class TimerRunnable implements Runnable {

    @Override
    public final void run() {
        if (CrashReporter.isReported(ReferrerWorker.class)) {
            return;
        }

        try {
            // Cleared before flushing, so the field no longer refers to this timer even when the
            // flush is skipped or fails.
            ReferrerWorker.scheduledFlush = null;

            // Flush on the timer unless only explicit flushes are allowed.
            if (LoggerSettings.Companion.getFlushMode() != EventLogger.FlushMode
                    .EXPLICIT_ONLY) {
                ReferrerWorker.flush(FlushTrigger.TIMER);
            }
        } catch (final Throwable th) {
            CrashReporter.report(th, ReferrerWorker.class);
        }
    }
}
