/*
 * Moves the entries of one directory into another as a Runnable. run rejects a null source or
 * destination with a WARN log and returns. Otherwise it hands MoveDataTask to
 * RetryHelper.retryWithDelay together with a 500 ms value in nanoseconds. The task returns
 * Boolean.TRUE for success and Boolean.FALSE for failure, and it logs each failure to both the
 * MAINTAINER and TELEMETRY targets. Entries are moved one at a time with File.renameTo, so a
 * failure part-way leaves the earlier entries already in the destination.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FileMover implements Runnable {
    public final File sourceDir;
    public final File destinationDir;
    public final FileMoveHelper settings;
    public final InternalLogger internalLogger;

    /**
     * 500 ms converted to nanoseconds, which is 500,000,000, passed as the first argument of
     * retryWithDelay.
     */
    public static final long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(500);

    public FileMover(File file, File file2, FileMoveHelper fileMoveHelper, InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.sourceDir = file;
        this.destinationDir = file2;
        this.settings = fileMoveHelper;
        this.internalLogger = internalLogger;
    }

    @Override
    public final void run() {
        InternalLogger.Target target = InternalLogger.Target.MAINTAINER;
        InternalLogger.Level severity = InternalLogger.Level.WARN;
        File file = this.sourceDir;
        File file2 = this.destinationDir;
        InternalLogger internalLogger = this.internalLogger;
        // Both null checks run before any retry, so a null directory is logged once and never
        // reaches MoveDataTask, whose checkNotNullParameter calls would throw.
        if (file == null) {
            InternalLogger.DefaultImpls.log$default(internalLogger, severity, target, NullSourceMessage.INSTANCE, null, false, 56);
            return;
        }
        if (file2 == null) {
            InternalLogger.DefaultImpls.log$default(internalLogger, severity, target, NullDestinationMessage.INSTANCE, null, false, 56);
            return;
        }
        RetryHelper.retryWithDelay(timeoutNanos, internalLogger, new MoveDataTask());
    }

    public final class MoveDataTask extends ArityLambda implements ResultSupplier {
        public MoveDataTask() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FileMover fileMover = FileMover.this;
            // Logging inside the task goes through the helper's logger, while run uses the
            // FileMover's own logger field.
            FileMoveHelper helper = fileMover.settings;
            File file = fileMover.sourceDir;
            Intrinsics.checkNotNullParameter(file, "srcDir");
            File file2 = fileMover.destinationDir;
            Intrinsics.checkNotNullParameter(file2, "destDir");
            InternalLogger internalLogger = helper.internalLogger;
            // A missing source directory leaves nothing to move and counts as success.
            if (!SafeFileOpsKt.existsSafely(file, internalLogger)) {
                InternalLogger.DefaultImpls.log$default(helper.internalLogger, InternalLogger.Level.INFO, InternalLogger.Target.MAINTAINER, new MoveFilesTask(1, file), null, false, 56);
                return Boolean.TRUE;
            }
            // A source that exists but is not a directory ends the move; FALSE is the fallback
            // value given to safeCall for the IS_DIRECTORY check.
            if (!((Boolean) SafeFileOpsKt.safeCall(file, Boolean.FALSE, internalLogger, FilePredicates.IS_DIRECTORY)).booleanValue()) {
                InternalLogger.DefaultImpls.log$default(helper.internalLogger, InternalLogger.Level.ERROR, Lists.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), new SourceDirMessage(file, 1), null, 56);
                return Boolean.FALSE;
            }
            // A missing destination is created, and an existing one must be a directory; either
            // failure returns FALSE before any entry is touched.
            if (!SafeFileOpsKt.existsSafely(file2, internalLogger)) {
                if (!SafeFileOpsKt.createDirectorySafely(file2, internalLogger)) {
                    InternalLogger.DefaultImpls.log$default(helper.internalLogger, InternalLogger.Level.ERROR, Lists.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), new ErrorMessageSupplier2(1, file2), null, 56);
                    return Boolean.FALSE;
                }
            } else if (!((Boolean) SafeFileOpsKt.safeCall(file2, Boolean.FALSE, internalLogger, FilePredicates.IS_DIRECTORY)).booleanValue()) {
                InternalLogger.DefaultImpls.log$default(helper.internalLogger, InternalLogger.Level.ERROR, Lists.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), new TargetDirMessage(0, file2), null, 56);
                return Boolean.FALSE;
            }
            File[] fileArrListFilesSafely = SafeFileOpsKt.listFilesSafely(file, internalLogger);
            // A null listing is treated as an empty directory, so the task then returns TRUE
            // without moving anything.
            if (fileArrListFilesSafely == null) {
                fileArrListFilesSafely = new File[0];
            }
            for (File file3 : fileArrListFilesSafely) {
                // Each entry keeps its name under the destination, so a source entry a.txt becomes
                // destDir/a.txt.
                File file4 = new File(file2, file3.getName());
                // Starts as FALSE, so a SecurityException or other exception from renameTo, logged
                // with the exception attached, counts as a failed move.
                Boolean boolValueOf = Boolean.FALSE;
                try {
                    boolValueOf = Boolean.valueOf(file3.renameTo(file4));
                } catch (SecurityException e) {
                    InternalLogger.DefaultImpls.log$default(internalLogger, InternalLogger.Level.ERROR, Lists.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), new SafeFileOpsKt.SecurityExceptionMessage(file3), e, 48);
                } catch (Exception e2) {
                    InternalLogger.DefaultImpls.log$default(internalLogger, InternalLogger.Level.ERROR, Lists.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), new SafeFileOpsKt.UnexpectedExceptionMessage(file3), e2, 48);
                }
                // Stops at the first entry that could not be moved; later entries stay in the
                // source, and earlier ones remain moved.
                if (!boolValueOf.booleanValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    }

    public static final class NullSourceMessage extends ArityLambda implements ResultSupplier {
        public static final NullSourceMessage INSTANCE = new NullSourceMessage(0);

        public NullSourceMessage(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return "Can't move data from a null directory";
        }
    }

    public static final class NullDestinationMessage extends ArityLambda implements ResultSupplier {
        public static final NullDestinationMessage INSTANCE = new NullDestinationMessage(0);

        public NullDestinationMessage(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return "Can't move data to a null directory";
        }
    }
}
