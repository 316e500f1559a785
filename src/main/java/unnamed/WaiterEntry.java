/*
 * Immutable wrapper around one ItemObserver whose toString prints it as WaiterEB(observer).
 */
package unnamed;

public final class WaiterEntry {
    public final ItemObserver observer;

    public WaiterEntry(ItemObserver itemObserver) {
        this.observer = itemObserver;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.observer + ")";
    }
}
