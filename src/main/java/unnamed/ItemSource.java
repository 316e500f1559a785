/*
 * Supplies an Item on demand through its single get method.
 */
package unnamed;

public interface ItemSource {
    Item get();
}
