/*
 * Listener passed to FileLoader: when a file is ready, it stores the captured result and the file
 * on the FileDownloader.Slave and then runs the slave's onReady callback, if one is set.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadCallback implements FileLoader.FileReadyListener
{
    public final FileDownloader.Slave slave;
    public final FileResult result;
    
    public FileDownloadCallback(final FileDownloader.Slave slave, final FileResult result) {
        this.slave = slave;
        this.result = result;
    }
    
    @Override
    public final void onFileReady(final File file) {
        final FileDownloader.Slave slave = this.slave;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // Both fields are written before onReady runs, so the callback sees the finished result
        // and file.
        slave.result = this.result;
        slave.file = file;
        final Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }
}
