/*
 * Something that can be shown, dismissed and checked for visibility, and that has an anchor.
 */
package unnamed;

public interface TransientHandle {
    void show();

    HandleAnchor getAnchor();

    boolean isVisible();

    void dismiss();
}
