/*
 * Undoes one listener registration: dispose removes the stored listener from the host's listener
 * collection.
 */
package unnamed;

public final class ListenerDisposable
implements Disposable2 {
    public final ListenerHost host;
    public final Listener listener;

    public ListenerDisposable(ListenerHost listenerHost, Listener listener) {
        this.host = listenerHost;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.host.listeners.removeListener(this.listener);
    }
}
