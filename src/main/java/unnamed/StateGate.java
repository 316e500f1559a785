/*
 * Contract for an open or closed check plus a snapshot of state.
 */
package unnamed;

public interface StateGate {
    boolean isOpen();

    TrueCondition getSnapshot();
}
