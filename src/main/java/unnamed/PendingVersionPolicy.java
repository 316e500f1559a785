/*
 * Passes the tracker, both sources, config, runner and logger to TrackerPolicy, and defines an
 * empty pattern and a pending-version pattern.
 */
package unnamed;

public final class PendingVersionPolicy
extends TrackerPolicy {
    public static final RegexPattern EMPTY_PATTERN = new RegexPattern("");
    /**
     * Matches names such as sync-pending-v2: lowercase words each ending in a hyphen, then
     * pending-v and digits.
     */
    public static final RegexPattern PENDING_VERSION_PATTERN = new RegexPattern("([a-z]+-)+pending-v[0-9]+");

    public PendingVersionPolicy(Tracker2 tracker2, VersionSource source, VersionSource source2, PolicyConfig config, TaskRunner runner, InternalLogger internalLogger) {
        super(tracker2, source, source2, config, runner, internalLogger);
    }
}
