/*
 * Holder for a single StateStore of StoreEntry values.
 */
package unnamed;

public final class StateHolder4 {
    public final StateStore<StoreEntry> stateStore;

    public StateHolder4(StateStore<StoreEntry> stateStore) {
        this.stateStore = stateStore;
    }
}
