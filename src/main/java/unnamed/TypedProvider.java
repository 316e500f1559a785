package unnamed;

/**
 * Pairs the held T value with an Equivalence2 for comparing values of T.
 */
public interface TypedProvider<T> extends StateHolder<T> {
    Equivalence2<T> getEquivalence();
}
