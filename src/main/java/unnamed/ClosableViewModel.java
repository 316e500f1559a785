/*
 * Lets a view model own AutoCloseable resources stored by key and close them when it is cleared.
 * setCloseable stores a resource under the registry lock and closes whatever it replaced; once
 * clear has marked the registry closed, a new resource is closed at once instead of stored. clear
 * closes keyed and then unkeyed resources only on its first call, then runs the onCleared hook on
 * every call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/**
 * The app's view model base: the library's ViewModel, with a registry of closeables of its own.
 */
public abstract class ClosableViewModel extends androidx.lifecycle.ViewModel {
    public final CloseableRegistry closeableMap = new CloseableRegistry();

    // getCloseable(key) is the library ViewModel's own (final there).

    public void onCleared() {
    }

    public final void setCloseable(String str, AutoCloseable autoCloseable) {
        CloseableRegistry registry = this.closeableMap;
        if (registry != null) {
            if (registry.isClosed) {
                CloseableRegistry.closeResource(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (registry.lock) {
                previous = (AutoCloseable) registry.keyedCloseables.put(str, autoCloseable);
            }
            // the value replaced under the same key is closed
            CloseableRegistry.closeResource(previous);
        }
    }

    public final void clear() {
        CloseableRegistry registry = this.closeableMap;
        if (registry != null && !registry.isClosed) {
            // The flag is set before closing begins, so any later setCloseable call closes its
            // argument rather than keeping it.
            registry.isClosed = true;
            synchronized (registry.lock) {
                Iterator it = registry.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) it.next());
                }
                Iterator unkeyed = registry.closeables.iterator();
                while (unkeyed.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) unkeyed.next());
                }
                // Only the unkeyed list is emptied; the keyed map keeps its closed entries.
                registry.closeables.clear();
                Unit unit = Unit.INSTANCE;
            }
        }
        onCleared();
    }
}
