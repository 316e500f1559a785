/*
 * Fixes the element type of ResettableList to Integer and declares nothing further.
 */
package unnamed;

public interface IntegerListener extends ResettableList<Integer> {
}
