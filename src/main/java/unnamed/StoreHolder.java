package unnamed;

/**
 * Immutable wrapper around a Store. The reference is fixed at construction.
 */
public final class StoreHolder {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }
}
