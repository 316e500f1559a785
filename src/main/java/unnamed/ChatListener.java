/*
 * ModifierNode type that adds a single onClose callback.
 */
package unnamed;

public interface ChatListener extends ModifierNode {
    void onClose();
}
