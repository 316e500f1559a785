/*
 * A single shared provider whose get returns the value held by a StateHolder built around a new
 * SessionState, cast to Availability.
 */
package unnamed;

public final class SessionStateProvider implements StateProvider2 {
    public static final SessionStateProvider INSTANCE = new SessionStateProvider();
    public final Holders.StateHolder stateHolder;

    public SessionStateProvider() {
        SessionState sessionState = new SessionState();
        // Built once in the constructor, so every get on INSTANCE reads the same holder.
        stateHolder = new Holders.StateHolder<>(sessionState);
    }

    @Override
    public final Object get() {
        return (Availability) stateHolder.value;
    }
}
