/*
 * Modifier-node hooks for touch and fling; both default to doing nothing.
 */
package unnamed;

public interface InputListener extends ModifierNode {
    default void onTouch(NodeCoordinates coordinates) {}

    default void onFling(long j) {}
}
