/*
 * A ModifierNode that adds one callback, which receives a StateChange.
 */
package unnamed;

public interface OnStateChangedListener extends ModifierNode {
    void onStateChanged(StateChange stateChange);
}
