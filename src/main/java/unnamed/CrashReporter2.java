/*
 * Plugin that installs a UR handler, built from the telemetry host and app context, as the
 * process-wide default uncaught exception handler, and puts the earlier handler back in Code().
 * initialize chains the new handler to the handler active at that moment through its I_3 field;
 * installed records whether the UR handler is the one in place.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter2 implements Plugin {
    public final TelemetryHost telemetryHost;
    public final AtomicBoolean installed;
    /**
     * Handler restored by Code(); re-read in initialize so it reflects the moment of installation
     * rather than of construction.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public final String name;

    public CrashReporter2(TelemetryHost telemetryHost) {
        this.telemetryHost = telemetryHost;
        this.installed = new AtomicBoolean(false);
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.name = "crash";
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        // Re-reading here means Code() restores whichever handler was active just before
        // initialize, even if it changed after the constructor ran.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        UR handler = new UR(this.telemetryHost, context);
        Thread.UncaughtExceptionHandler lastHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler keeps the earlier one in I_3 so it can pass crashes on to it.
        handler.I_3 = lastHandler;
        Thread.setDefaultUncaughtExceptionHandler(handler);
        this.installed.set(true);
    }

    @Override
    public final void Code() {
        Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
        // installed becomes false even if initialize never ran.
        this.installed.set(false);
    }

    @Override
    public final String getName() {
        return this.name;
    }

}
