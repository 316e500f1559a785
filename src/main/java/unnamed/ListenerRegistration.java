/*
 * Disposable handle that, on dispose, removes listener both from the object returned by
 * delegate.V() and from the listeners collection.
 */
package unnamed;

public final class ListenerRegistration implements tX {
    public final GW delegate;
    public final zI0 listener;
    public final bi1 listeners;

    public ListenerRegistration(GW delegate, zI0 listener, bi1 listeners) {
        this.delegate = delegate;
        this.listener = listener;
        this.listeners = listeners;
    }

    @Override
    public final void dispose() {
        // delegate.V() is looked up again on every dispose rather than being held from
        // construction.
        delegate.V().V(listener);
        listeners.remove(listener);
    }
}
