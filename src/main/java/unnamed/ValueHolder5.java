/*
 * Mutable box for a single value of type T, which is null until set.
 */
package unnamed;

public final class ValueHolder5<T> {
    public T value;
}
