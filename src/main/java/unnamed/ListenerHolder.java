/*
 * Process-wide holder with one shared instance, whose AtomicReference slot holds a MarkerHolder,
 * and one shared NoOpListener that implements MarkerHolder with no members.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHolder {

    public static final ListenerHolder instance;
    public static final NoOpListener noOpListener;
    public final AtomicReference<MarkerHolder> listener;

    static {
        instance = new ListenerHolder();
        noOpListener = new NoOpListener();
    }

    public ListenerHolder() {
        // The slot starts as null until something stores a value in it.
        this.listener = new AtomicReference<MarkerHolder>();
    }

    /**
     * Нулевая реализация интерфейса.
     */
    public static final class NoOpListener implements MarkerHolder {
    }
}
