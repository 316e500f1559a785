/*
 * Runnable that installs a writer into a WriterHolder slot: a FileEventWriter over the
 * orchestrator's writable file and its metadata file, built from the manager's serializer,
 * decoration, file handler and logger, or an AcceptAllFilter when there is no orchestrator or no
 * file. The optional callback then learns whether a real writer was installed.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FileCacheLoader implements Runnable {
    public final FileStorageManager owner;
    public final FileOrchestrator orchestrator;
    public final boolean flag;
    public final WriterHolder.Slot writerSlot;
    public final WriterCallback callback;

    public FileCacheLoader(FileStorageManager manager, FileOrchestrator fileOrchestrator, boolean z, WriterHolder.Slot slot, WriterCallback writerCallback) {
        this.owner = manager;
        this.orchestrator = fileOrchestrator;
        this.flag = z;
        this.writerSlot = slot;
        this.callback = writerCallback;
    }

    @Override
    public final void run() {
        FileStorageManager manager = this.owner;
        FileOrchestrator fileOrchestrator = this.orchestrator;
        boolean z = this.flag;
        WriterHolder.Slot slot = this.writerSlot;
        WriterCallback writerCallback = this.callback;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // Choosing the file and updating the slot under manager.lock keeps both steps together
        // against other code that holds the same lock.
        synchronized (manager.lock) {
            File file = fileOrchestrator != null ? fileOrchestrator.getWritableFile(z) : null;
            File metaFile = file != null ? fileOrchestrator.getMetadataFile(file) : null;
            // Without a usable file every event goes to a no-op writer.
            Object consumer = (fileOrchestrator == null || file == null) ? new AcceptAllFilter() : new FileEventWriter(file, metaFile, manager.serializer, manager.decoration, manager.fileHandler, manager.logger);
            slot.update(consumer);
            if (writerCallback != null) {
                // True only when a FileEventWriter went into the slot.
                writerCallback.onResult(!(consumer instanceof AcceptAllFilter));
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
