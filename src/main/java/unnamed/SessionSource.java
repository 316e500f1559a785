/*
 * Read-only view of a session: whether it is active, its settings and its cache.
 */
package unnamed;

public interface SessionSource {
    boolean isActive();

    SessionSettings getSettings();

    EnumLite getCache();
}
