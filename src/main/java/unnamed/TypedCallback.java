/*
 * Declares a generic Supplier subtype that adds no members of its own.
 */
package unnamed;

public interface TypedCallback<T> extends Supplier<T> {
}
