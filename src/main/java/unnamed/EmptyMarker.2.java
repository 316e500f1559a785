package unnamed;

/**
 * Has no state or behaviour of its own; any use depends only on its type.
 */
public final class EmptyMarker {}
