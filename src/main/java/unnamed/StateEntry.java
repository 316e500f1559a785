package unnamed;

/**
 * Entry of the singleton component's entry set (AppComponent2.createEntrySet), over its initial
 * state.
 */
public final class StateEntry {
    public final InitialState state;

    public StateEntry(InitialState state) {
        this.state = state;
    }
}
