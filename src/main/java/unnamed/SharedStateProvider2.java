/*
 * Singleton provider whose get returns the StitchingFlags value held in a Lazies.Holder, which is
 * created around a SessionStitchingFlags instance at construction.
 */
package unnamed;

public final class SharedStateProvider2 implements StateProvider2 {
    public static final SharedStateProvider2 INSTANCE;
    public final Lazies.Holder lazyState;

    static {
        INSTANCE = new SharedStateProvider2();
    }

    public SharedStateProvider2() {
        SessionStitchingFlags flags = new SessionStitchingFlags();
        lazyState = new Lazies.Holder<>(flags);
    }

    @Override
    public final Object get() {
        return (StitchingFlags) lazyState.value;
    }
}
