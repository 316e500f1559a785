package unnamed;

/** Deferred task that runs {@link #key} as a query against {@link #owner}'s store. */
final public class DeferredQuery implements Scheduler.Task {
    public final Object owner;
    public final Object key;

    public DeferredQuery(final Object owner, final Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object execute() {
        // owner must be a QueryController and key an EventQuery, or this throws
        // ClassCastException.
        return ((QueryController) this.owner).store.load((EventQuery) this.key);
    }
}
