package unnamed;

/**
 * Marker type with no members. T appears only in the signature.
 */
public interface Marker<T> {
}
