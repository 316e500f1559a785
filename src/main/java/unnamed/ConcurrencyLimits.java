/*
 * Holds two shared CacheSlot instances, each created with the argument 1.
 */
package unnamed;

public final class ConcurrencyLimits {
    public static final CacheSlot ioLimit = new CacheSlot(1);
    public static final CacheSlot cpuLimit = new CacheSlot(1);
}
