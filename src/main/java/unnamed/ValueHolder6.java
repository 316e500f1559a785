/*
 * Single-method read access to a value of type V.
 */
package unnamed;

public interface ValueHolder6<V> {
    V getValue();
}
