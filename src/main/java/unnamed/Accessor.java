/*
 * Read-only view that exposes an item, its value and its key, all as untyped Objects.
 */
package unnamed;

public interface Accessor<T> {
    Object getItem();

    Object getValue();

    Object getKey();
}
