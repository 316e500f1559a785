/*
 * Keeps pending results and callbacks as weak keys in two synchronized maps, each key mapped to a
 * Boolean flag, and fails them in bulk. With force false, only entries flagged true receive
 * status; with force true, every entry does. Results get status directly, while callbacks get a
 * new Zi wrapping it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());

    public final void failAll(boolean force, Status status) {
        Map results;
        synchronized (this.pendingResults) {
            // Copying under the map's own lock gives a fixed snapshot, so delivery runs outside
            // both locks, and entries added meanwhile are not visited.
            results = new HashMap(this.pendingResults);
        }
        Map callbacks;
        synchronized (this.pendingCallbacks) {
            callbacks = new HashMap(this.pendingCallbacks);
        }
        Iterator resultIterator = results.entrySet().iterator();
        while (resultIterator.hasNext()) {
            Map.Entry resultEntry = (Map.Entry) resultIterator.next();
            if (force || ((Boolean) resultEntry.getValue()).booleanValue()) {
                ((BasePendingResult) resultEntry.getKey()).V(status);
            }
        }
        Iterator callbackIterator = callbacks.entrySet().iterator();
        while (callbackIterator.hasNext()) {
            Map.Entry callbackEntry = (Map.Entry) callbackIterator.next();
            if (force || ((Boolean) callbackEntry.getValue()).booleanValue()) {
                ((Lo1) callbackEntry.getKey()).V(new Zi(status));
            }
        }
    }
}
