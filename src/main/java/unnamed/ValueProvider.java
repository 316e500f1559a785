/*
 * Extends ValueSource with getValue, which returns the current value of type T.
 */
package unnamed;

public interface ValueProvider<T> extends ValueSource<T> {
    T getValue();
}
