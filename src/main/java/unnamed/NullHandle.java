/*
 * SessionSource that is never active and returns null for both its settings and its cache.
 */
package unnamed;

public final class NullHandle implements SessionSource {
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final SessionSettings getSettings() {
        return null;
    }

    @Override
    public final SessionCache getCache() {
        return null;
    }
}
