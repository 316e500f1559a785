/*
 * Modifier-node callback interface. Its five coordinate hooks default to doing nothing, so
 * implementers override only what they need; only isEnabled must be implemented.
 */
package unnamed;

public interface LifecycleListener extends ModifierNode {
    default void onEnter(NodeCoordinates coordinates) {
    }

    default void onExit(NodeCoordinates coordinates) {
    }

    default void onAttach(NodeCoordinates coordinates) {
    }

    default void onDetach(NodeCoordinates coordinates) {
    }

    default void onUpdate(NodeCoordinates coordinates) {
    }

    boolean isEnabled(NodeCoordinates coordinates);
}
