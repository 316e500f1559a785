package unnamed;

public final class EmptyHolder {

    /**
     * A single static instance that every caller shares.
     */
    public static final ObjectContainer<Object> value = new ObjectContainer<>(0);
}
