package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public abstract class ClosableViewModel {
    public final CloseableRegistry closeableMap = new CloseableRegistry();

    public final <T extends AutoCloseable> T getCloseable(String str) {
        CloseableRegistry registry = this.closeableMap;
        AutoCloseable closeable;
        if (registry != null) {
            synchronized (registry.lock) {
                closeable = (AutoCloseable) registry.keyedCloseables.get(str);
            }
        } else {
            closeable = null;
        }
        return (T) closeable;
    }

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
                registry.closeables.clear();
                Unit unit = Unit.INSTANCE;
            }
        }
        onCleared();
    }
}
