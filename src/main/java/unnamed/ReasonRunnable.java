/*
 * Runs ReferrerWorker.work for one reason on a runnable thread. Nothing runs once a crash has been
 * reported for that worker, and any throwable is reported instead of escaping run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonRunnable implements Runnable {
    public final Reason reason;

    public ReasonRunnable(Reason reason) {
        this.reason = reason;
    }

    @Override
    public final void run() {
        Reason reason = this.reason;
        if (!CrashReporter.isReported(ReferrerWorker.class)) {
            try {
                Intrinsics.checkNotNullParameter(reason, "$reason");
                ReferrerWorker.work(reason);
            } catch (Throwable th) {
                CrashReporter.report(th, ReferrerWorker.class);
            }
        }
    }
}
