/*
 * Carries two type parameters but declares no fields or methods.
 */
package unnamed;

public final class PairHolder<K, V> {
}
