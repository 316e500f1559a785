/*
 * Mutable record for one cached entry: fixed identity, location, creation time and dimensions,
 * plus an access time, a state, ranges and an offset map that callers may update later.
 */
package unnamed;

import java.util.TreeMap;

public final class CacheRecord {
    public final String key;
    public final String path;
    public final long createdAt;
    public long accessedAt;
    public int state;
    public final int width;
    public final int height;
    public int[] ranges;
    /**
     * Kept sorted by integer key, as TreeMap orders its entries.
     */
    public final TreeMap<Integer, Integer> offsets;

    public CacheRecord(String key, String path, long createdAt, int state, int width, int height, int[] ranges, TreeMap<Integer, Integer> offsets) {
        this.key = key;
        this.path = path;
        this.createdAt = createdAt;
        // Not taken from the arguments: every record starts with accessedAt 0 until a caller
        // assigns it.
        this.accessedAt = 0L;
        this.state = state;
        this.width = width;
        this.height = height;
        this.ranges = ranges;
        this.offsets = offsets;
    }
}
