package unnamed;

import android.util.Log;

import timber.log.Timber;

/**
 * The log tree for crash reports (AppComponent2 id 12): warnings and errors, with their throwable,
 * go to the system log, where a crash report picks them up.
 */
public final class CrashReportTree extends Timber.Tree {

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.WARN;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? "CrashReport" : tag, t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
