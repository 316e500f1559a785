package unnamed;

/**
 * Immutable wrapper around the rating API (RatingSubmitter's). The reference is fixed at construction.
 */
public final class StoreHolder {
    public final RatingApi store;

    public StoreHolder(RatingApi store) {
        this.store = store;
    }
}
