/*
 * Supplier whose get asks the holder's factory for an object built from a TransportRequest that
 * pairs the holder with the session.
 */
package unnamed;

public final class RepositoryBinding implements Supplier {
    public final SessionHandle session;
    public final RepositoryHolder holder;

    public RepositoryBinding(SessionHandle session, RepositoryHolder holder) {
        this.session = session;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // getClass() throws NullPointerException when session is null, so a missing session fails
        // before the factory is reached.
        this.session.getClass();
        return this.holder.factory.create(new TransportRequest(this.holder, this.session));
    }
}
