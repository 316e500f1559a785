/*
 * Runnable that deletes a directory through a FileDeleter by handing the call to
 * RetryUtils.retryWithDelay with a 500 ms delay. With a null directory it only logs a warning for
 * maintainers and returns.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryWiper implements Runnable {
    /**
     * 500 ms converted to nanoseconds, which is 500,000,000.
     */
    public static final long DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L);
    public final File directory;

    public final FileDeleter fileDeleter;

    public final uo0 internalLogger;

    public DirectoryWiper(File file, FileDeleter fileDeleter, uo0 internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.directory = file;
        this.fileDeleter = fileDeleter;
        this.internalLogger = internalLogger;
    }

    @Override
    public final void run() {
        // A null directory is logged instead of thrown, so this path returns normally without
        // touching fileDeleter.
        if (this.directory == null) {
            uo0.I level = uo0.I.WARN;
            uo0.Z target = uo0.Z.MAINTAINER;
            NullDirectoryMessage message = NullDirectoryMessage.INSTANCE;
            uo0.V.Code(this.internalLogger, level, target, message, null, false, 56);
            return;
        }
        // Wraps the delete as a supplier whose result is whatever fileDeleter returns for this
        // directory, read through the enclosing instance at call time.
        final class WipeTask extends ArityLambda implements ResultSupplier {
            public WipeTask() {
                super(0);
            }

            @Override
            public final Object getValue2() {
                DirectoryWiper wiper = DirectoryWiper.this;
                return wiper.fileDeleter.delete(wiper.directory);
            }
        }
        WipeTask task = new WipeTask();
        RetryUtils.retryWithDelay(DELAY_NANOS, this.internalLogger, task);
    }
}
