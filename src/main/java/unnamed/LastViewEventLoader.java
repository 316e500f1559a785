/*
 * Loads the last saved view event as a JSON object. It looks first at the lazily provided file,
 * then at a last_view_event file under ndk_crash_reports_v2 in the storage directory. The file's
 * batch items are joined and decoded as UTF-8 before parsing, and parse failures are logged to the
 * maintainer and telemetry targets. It returns null when no file exists, when the file holds no
 * items or when parsing fails.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LastViewEventLoader extends Lambda implements Function0 {
    public final NdkCrashReports reports;

    public LastViewEventLoader(NdkCrashReports reports) {
        super(0);
        this.reports = reports;
    }

    @Override
    public final Object invoke() {
        NdkCrashReports reports = this.reports;
        File file2 = (File) reports.lastViewEventFile.getValue();
        LoggerApi logger = reports.logger;
        boolean exists = FileChecks.existsSafe(file2, logger);
        JsonObj event = null;
        LazyValue lastViewEventFile = reports.lastViewEventFile;
        File file;
        if (exists) {
            file = (File) lastViewEventFile.getValue();
        } else {
            File storageDir = reports.getStorageDir();
            file = new File(new File(storageDir, "ndk_crash_reports_v2"), "last_view_event");
            // When neither location exists, file stays null and the method returns null without
            // reading or deleting anything.
            if (!FileChecks.existsSafe(file, logger)) {
                file = null;
            }
        }
        if (file != null) {
            List<BatchItem> items = new BatchFileReader(logger).readData(file);
            if (!items.isEmpty()) {
                String str = new String(ByteJoiner.join(items).data, TextCharsets.UTF8);
                LoggerApi.Target telemetry = LoggerApi.Target.TELEMETRY;
                LoggerApi.Target maintainer = LoggerApi.Target.MAINTAINER;
                LoggerApi.Level error = LoggerApi.Level.ERROR;
                try {
                    event = JsonReading.parse(str).asObject();
                } catch (JsonParseError e) {
                    // Either failure is logged at error level with the raw text. event stays null,
                    // so the file is not deleted below.
                    LoggerApi.Defaults.log(logger, error, ArrayLists.listOf(new LoggerApi.Target[]{maintainer, telemetry}), new ParseFailureMessage(str, 0), e, 48);
                } catch (IllegalStateException e2) {
                    LoggerApi.Defaults.log(logger, error, ArrayLists.listOf(new LoggerApi.Target[]{maintainer, telemetry}), new StateFailureMessage(0, str), e2, 48);
                }
            }
        }
        // A loaded event is consumed: its file is deleted
        if (event != null) {
            // The primary file is checked again at deletion; the storage-directory file is only
            // used when the primary file is absent.
            if (FileChecks.existsSafe((File) lastViewEventFile.getValue(), logger)) {
                FileChecks.deleteSafe((File) lastViewEventFile.getValue(), logger);
            } else {
                File storageDir = reports.getStorageDir();
                File file5 = new File(new File(storageDir, "ndk_crash_reports_v2"), "last_view_event");
                if (FileChecks.existsSafe(file5, logger)) {
                    FileChecks.deleteSafe(file5, logger);
                }
            }
        }
        return event;
    }
}
