/*
 * Lets an object report whether it may be dismissed right now.
 */
package unnamed;

public interface Dismissible {
    boolean isDismissible();
}
