/*
 * Exposes one shared instance with no members as a constant.
 */
package unnamed;

public interface SentinelHolder {
    public static final SentinelHolder SENTINEL = new SentinelHolder() {};
}
