/*
 * Exposes two boolean states: whether something is active and whether it is visible.
 */
package unnamed;

public interface StateFlags2 {
    boolean isActive();

    boolean isVisible();
}
