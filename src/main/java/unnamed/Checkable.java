/*
 * Reports whether an item is checked and whether it is visible.
 */
package unnamed;

public interface Checkable {

    boolean isChecked();
    boolean isVisible();

}
