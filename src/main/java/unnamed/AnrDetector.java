/*
 * Checks whether this app's own process is listed as not responding and, if so, sends an error
 * report with the main thread's current stack. detect reads the ActivityManager's error list and
 * renders the main thread stack as a JSON array of frame strings. It skips the report when that
 * text matches the last one sent or when ThreadUtils.isBlocked returns false. Any failure goes to
 * CrashReporter3 instead of escaping.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public final class AnrDetector
{
    static {
        new AnrDetector();
    }

    /**
     * The calling process's uid, used to pick this app's entry out of the system-wide error list.
     */
    public static final int uid = android.os.Process.myUid();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /**
     * The last stack text that was sent. It is kept across calls so a repeat of the same hang is
     * reported once.
     */
    public static String lastReportedStack = "";

    public static final AnrReporter reporter = new AnrReporter();

    private AnrDetector() {}

    public static final void detect( final ActivityManager am ) {
        // When CrashReporter3.isReported is true for this class, detection is skipped entirely and
        // nothing is queried.
        if( CrashReporter3.isReported( AnrDetector.class )) {
            return;
        }
        else {
            try {
                final List<ActivityManager.ProcessErrorStateInfo> waiting = am.getProcessesInErrorState();
                if( waiting != null ) {
                    for( final ActivityManager.ProcessErrorStateInfo process : waiting ) {
                        // Condition 2 means the process is not responding
                        if( process.condition == 2 &&
                                process.uid == uid )
                        {
                            final Thread thread = Looper.getMainLooper().getThread();

                            Intrinsics.checkNotNullExpressionValue( thread, "getMainLooper().thread" );

                            final StackTraceElement[] stackTrace = thread.getStackTrace();
                            final JSONArray array = new JSONArray();

                            Intrinsics.checkNotNullExpressionValue( stackTrace, "stackTrace" );

                            final StackTraceElement[] stackTraceElement = stackTrace;

                            for( final StackTraceElement obj : stackTraceElement ) {
                                array.put( obj.toString() );
                            }

                            final String stack = array.toString();

                            // Example: two polls that both catch the main thread at the same
                            // frames produce equal strings, so only the first poll sends a report.
                            if( !( Intrinsics.areEqual( stack, lastReportedStack )) &&
                                    ThreadUtils.isBlocked( thread ))
                            {
                                lastReportedStack = stack;
                                final ErrorReport.ReportFactory reportFactory = ErrorReport.ReportFactory.INSTANCE;

                                reportFactory.build( process.shortMsg, stack ).send();
                            }
                        }
                    }
                }
            }
            catch( Throwable t ) {
                CrashReporter3.report( t, AnrDetector.class );
            }

        }
    }
}
