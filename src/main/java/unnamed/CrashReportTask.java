/*
 * Callable with two behaviours chosen by kind. Kind 0 acts on a crash-report decision. False
 * deletes the cached reports in the file store root and in the reports, priority and native
 * directories, completes the report-action task and returns a finished task. True completes the
 * arbiter's data-collection task and returns a continuation that runs a CrashReportSender2 on the
 * background executor. Any other kind flushes pending analytics events and sends the argument
 * string as a request over the service connection.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class CrashReportTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CrashReportTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) this.argument;
                boolean booleanValue = enabled;
                ReportingController controller = (ReportingController) this.target;
                Task task;
                if (!booleanValue) {
                    // The message is written only when the tag's log level allows it.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashReportingCore crashReportingCore = (CrashReportingCore) controller.core;
                    ReportFileFilter filter = CrashReportingCore.filter;
                    // Only root files accepted by the filter are deleted, and each delete result
                    // is ignored.
                    for (Iterator iterator = FileDirectories.asList(crashReportingCore.fileStore.rootDir.listFiles(filter)).iterator(); iterator.hasNext();) {
                        File file = (File) iterator.next();
                        file.delete();
                    }
                    CrashReportingCore crashReportingCore2 = (CrashReportingCore) controller.core;
                    FileDirectories fileDirectories = crashReportingCore2.reportManager.persistence.directories;
                    // Each of the three report directories is emptied recursively.
                    FileUtils.recursiveDelete(FileDirectories.asList(fileDirectories.reportsDir.listFiles()));
                    FileUtils.recursiveDelete(FileDirectories.asList(fileDirectories.priorityReportsDir.listFiles()));
                    FileUtils.recursiveDelete(FileDirectories.asList(fileDirectories.nativeReportsDir.listFiles()));
                    // trySetResult completes the report-action task only if it is not already
                    // complete.
                    crashReportingCore2.reportActionTask.trySetResult(null);
                    task = Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean collectionEnabled = enabled;
                    DataCollectionArbiter dataCollectionArbiter = ((CrashReportingCore) controller.core).arbiter;
                    // Only a true value gets past this check, and then the data-collection task is
                    // completed.
                    if (!collectionEnabled) {
                        dataCollectionArbiter.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    dataCollectionArbiter.dataCollection.trySetResult(null);
                    ExecutorService executor = ((CrashReportingCore) controller.core).backgroundWork.executor;
                    CrashReportSender2 sender = new CrashReportSender2(this, executor);
                    // The returned task comes from continueWithTask on the dependency, with the
                    // sender running on the background executor.
                    task = ((TaskRunner) controller.dependency).continueWithTask(executor, sender);
                }
                return task;
            }
            default: {
                AnalyticsService service = ((AnalyticsHolder) this.target).service;
                // Pending events are flushed before the connection is checked and the request is
                // sent.
                service.flushEvents();
                Connection connection = service.connection;
                AnalyticsService.check(connection);
                return connection.request((String) this.argument);
            }
        }
    }
}
