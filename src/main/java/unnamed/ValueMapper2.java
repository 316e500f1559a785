/*
 * Single-method function type turning a T into a U.
 */
package unnamed;

public interface ValueMapper2<T, U> {
    U apply(T t);
}
