/*
 * Typed Supplier<T> that adds no members of its own.
 */
package unnamed;

public interface ResultCallback<T> extends Supplier<T> {
}
