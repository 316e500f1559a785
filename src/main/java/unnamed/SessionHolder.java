/*
 * Mutable session state: painter, timer and connection references, a last-update time and a retry
 * count that both start at zero, and a queue of its own.
 */
package unnamed;

public final class SessionHolder {
    public A9 painter;
    public TY timer;
    public SessionConnection connection;
    public long lastUpdateTime = 0;
    public int retryCount = 0;
    public final SessionQueue queue = new SessionQueue();
}
