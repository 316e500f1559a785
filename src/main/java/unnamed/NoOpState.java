/*
 * State holder stub that returns null for both events and state source and always reports not
 * loading.
 */
package unnamed;

public final class NoOpState implements StateHolder6 {
    @Override
    public final MessageInfo2 getEvents() {
        return null;
    }

    @Override
    public final StateSource getStateFlow() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }
}
