/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package unnamed;

public interface Callback6<T> {
    void onResult(T item);
}
