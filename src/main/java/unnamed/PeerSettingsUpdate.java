/*
 * One-shot task that applies new peer settings to a journal connection. Under the writer and
 * journal locks it merges the current and incoming settings into a fresh table, stores it,
 * schedules a settings-applied task and writes the merged settings out. Afterwards, outside the
 * locks, it shifts each open stream's write limit by the change in initial window size.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PeerSettingsUpdate extends NamedItem2 {
    public final Journal.Reader owner;
    public final SlotTable settings;

    public PeerSettingsUpdate(String str, Journal.Reader reader, SlotTable slotTable) {
        super(str, true);
        this.owner = reader;
        this.settings = slotTable;
    }

    @Override
    public final long runOnce() {
        this.owner.getClass();
        Ref m = new Ref<>();
        Journal journal = this.owner.journal;
        SlotTable slotTable = this.settings;
        long mergeFrom;
        Stream[] streamsToUpdate = null;
        // The writer lock is taken before the journal lock and held through the write, so no other
        // write on that writer can slip between storing the settings and sending them.
        synchronized (journal.writer) {
            synchronized (journal) {
                SlotTable slotTable2 = journal.peerSettings;
                SlotTable slotTable3 = new SlotTable();
                slotTable3.mergeFrom(slotTable2);
                slotTable3.mergeFrom(slotTable);
                m.element = slotTable3;
                // Example: an initial window going from 65535 to 100000 gives a delta of 34465,
                // later added to each stream's write limit.
                mergeFrom = (long) slotTable3.initialWindowSize() - slotTable2.initialWindowSize();
                if (mergeFrom != 0 && !journal.streams.isEmpty()) {
                    // Streams are copied to an array so they can be updated after the journal lock
                    // is released.
                    streamsToUpdate = (Stream[]) journal.streams.values().toArray(new Stream[0]);
                }
                SlotTable slotTable4 = (SlotTable) m.element;
                Intrinsics.checkNotNullParameter(slotTable4, "<set-?>");
                journal.peerSettings = slotTable4;
                TaskQueue taskQueue = journal.taskQueue;
                StringBuilder sb = new StringBuilder();
                sb.append(journal.connectionName);
                sb.append(" onSettings");
                taskQueue.schedule(new SettingsAppliedTask(sb.toString(), journal, m), 0L);
                Unit unit = Unit.INSTANCE;
            }
            try {
                journal.writer.writeSettings((SlotTable) m.element);
            } catch (IOException e) {
                // A write failure fails the connection instead of propagating out of this task.
                journal.failConnection(2, 2, e);
            }
            Unit unit = Unit.INSTANCE;
        }
        if (streamsToUpdate != null) {
            for (Stream stream : streamsToUpdate) {
                synchronized (stream) {
                    stream.writeLimit += mergeFrom;
                    // Only a grown window wakes waiting writers; a shrink just lowers the limit.
                    if (mergeFrom > 0) {
                        stream.notifyAll();
                    }
                    Unit unit2 = Unit.INSTANCE;
                }
            }
        }
        return -1L;
    }
}
