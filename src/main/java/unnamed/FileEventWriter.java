/*
 * Writes one raw event's bytes to a fixed file through a FileDataWriter. Items larger than the
 * configured maximum are refused and reported to the internal log.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileEventWriter implements EventSink {
    public final FileDataWriter writer;
    public final File file;
    public final PersistenceConfig batchConfig;
    public final InternalLog internalLogger;

    public FileEventWriter(File file, File eventsDir, FileDataWriter writer, FileSettings fileSettings, PersistenceConfig batchConfig, InternalLog internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.file = file;
        this.writer = writer;
        this.batchConfig = batchConfig;
        this.internalLogger = internalLogger;
    }

    @Override
    public final boolean write(RawEvent event, EventKind eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        byte[] data = event.data;
        boolean result = true;
        // An empty payload writes nothing and still returns true.
        if (data.length != 0) {
            int dataSize = data.length;

            // The size is widened to long for the comparison with maxItemSize. For example, with a
            // maximum of 512, a 600-byte event logs an ERROR aimed at the user and returns false
            // without writing, while a 400-byte event goes on to the writer.
            if (((long) dataSize) > batchConfig.maxItemSize) {
                InternalLog.Defaults.log(this.internalLogger, InternalLog.Level.ERROR, InternalLog.Target.USER, new ItemTooLargeMessage(dataSize, this), null, false, 56);
                result = false;
            } else if (!this.writer.writeData(this.file, event, true)) {
                result = false;
            }
        }
        return result;
    }

}
