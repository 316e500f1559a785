/*
 * Calls onFlush(true) on each registered CallbackRegistry callback and then sets the shared
 * CallbackRegistry.scheduled flag back to false. Any failure goes to CrashReporter3 and does not
 * escape run.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlushCallbacksRunnable implements Runnable {
    public final void run() {
        AtomicBoolean atomicBoolean = CallbackRegistry.scheduled;
        // Once CrashReporter3 reports CallbackRegistry, run returns at once and leaves the
        // scheduled flag as it is.
        if (CrashReporter3.isReported(CallbackRegistry.class)) {
            return;
        }
        try {
            Iterator it = CallbackRegistry.callbacks.iterator();
            while (it.hasNext()) {
                ((CallbackRegistry.Callback) it.next()).onFlush(true);
            }
        } catch (Throwable th) {
            // A throwing callback stops the loop. The flag is still reset, and the error is then
            // rethrown into the inner catch and handed to CrashReporter3.
            try {
                atomicBoolean.set(false);
                throw th;
            } catch (Throwable th2) {
                CrashReporter3.report(th2, CallbackRegistry.class);
                return;
            }
        }
        try {
            atomicBoolean.set(false);
        } catch (Throwable th) {
            CrashReporter3.report(th, CallbackRegistry.class);
        }
    }
}
