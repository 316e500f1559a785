/*
 * Writes code 9 for one entry index through the shared Journal's writer, then drops that index
 * from the journal's pendingIds.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CacheEvictTask extends NamedItem2 {
    public final Journal cache;
    public final int entryIndex;
    public final List pendingEntries;

    public CacheEvictTask(String name, Journal cache, int entryIndex, List pendingEntries, boolean flag) {
        super(name, true);
        this.cache = cache;
        this.entryIndex = entryIndex;
        this.pendingEntries = pendingEntries;
    }

    @Override
    public final long execute() {
        // Throws NullPointerException here if the journal has no listener, before anything is
        // written.
        cache.listener.getClass();
        try {
            // keeps the IOException handler valid for callees that do not declare it
            if (false) {
                throw (IOException) null;
            }
            cache.writer.writeCode(entryIndex, 9);
            // Runs only after a successful write; if writeCode throws, the index stays in
            // pendingIds and -1 is still returned.
            synchronized (cache) {
                cache.pendingIds.remove(entryIndex);
            }
            return -1L;
        } catch (IOException e) {
            return -1L;
        }
    }
}
