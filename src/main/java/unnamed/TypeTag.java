package unnamed;

/**
 * Carries only its type parameter; it has no fields or methods.
 */
public final class TypeTag<P> {
}
