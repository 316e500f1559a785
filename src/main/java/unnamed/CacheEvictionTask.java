/*
 * A named task that, when executed, calls reset on the owner Journal's writer with the stored key
 * and 9, then removes that key from the owner's pendingRequests. An IOException is swallowed, and
 * execute returns -1 whenever it completes.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CacheEvictionTask extends NamedItem2 {
    public final List entries;
    public final Journal owner;
    public final int key;

    public CacheEvictionTask(String name, Journal owner, int key, List entries) {
        super(name, true);

        this.owner = owner;
        this.key = key;
        this.entries = entries;
    }

    @Override
    public final long execute() {
        // Dereferencing listener throws NullPointerException when it is null, before any reset or
        // removal happens.
        this.owner.listener.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            Journal logStore = this.owner;
            int index = key;
            logStore.writer.reset(index, 9);
            // Locks on the Journal instance, so this removal is serialized with any other code
            // that synchronizes on the same owner.
            synchronized (logStore) {
                logStore.pendingRequests.remove(index);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }
}
