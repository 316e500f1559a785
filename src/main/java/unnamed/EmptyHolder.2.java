package unnamed;

/**
 * A BaseHolder subtype that adds no state or behaviour of its own.
 */
public final class EmptyHolder extends BaseHolder {}
