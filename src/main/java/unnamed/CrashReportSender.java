/*
 * Runs once app settings are delivered: it starts report collection for the stored context and
 * report sending on the stored executor, then combines the two tasks into one result. The two
 * untyped fields are filled differently by the two constructors, and handleSettings casts them as
 * a report context and an executor, so only objects built by the second constructor can handle
 * settings.
 */
package unnamed;

import android.util.Log;

import java.security.Signature;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.crypto.Mac;

public final class CrashReportSender implements SettingsHandler {
    public final Object settings;
    public final Object executor;

    public CrashReportSender(Signature signature, Mac mac) {
        this.executor = signature;
        this.settings = mac;
    }

    public CrashReportSender(ReportContext reportContext, ExecutorService executorService, String str) {
        this.settings = reportContext;
        this.executor = executorService;
    }

    @Override // unnamed.SettingsHandler
    public Jo1 handleSettings(Object settings) {
        TaskImpl result;
        // With null settings nothing is collected or sent; a warning is logged and the result of
        // Vo1.B(null) is returned.
        if ((ScreenMetrics) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = Vo1.B(null);
        } else {
            ReportContext reportContext = (ReportContext) this.settings;
            result = Vo1.C((List) Arrays.asList(new Jo1[]{ReportCollector.collectFor(reportContext.core), reportContext.core.reports.sendReports((ExecutorService) this.executor, null)}));
        }
        return result;
    }
}
