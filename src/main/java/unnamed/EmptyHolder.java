package unnamed;

/**
 * A BaseHolder subtype that adds no behaviour of its own beyond the shared static value.
 */
public final class EmptyHolder extends BaseHolder {

    /**
     * A single static instance that every caller shares.
     */
    public static final ObjectContainer<Object> value = new ObjectContainer<>(0);
}
