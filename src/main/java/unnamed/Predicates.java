package unnamed;

/**
 * Pair of boolean checks, one for availability and one for validity.
 */
public interface Predicates {
    boolean isAvailable();
    boolean isValid();
}
