/*
 * Holds one softly referenced value, which the garbage collector may clear under memory pressure;
 * it starts empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache<T> {
    public volatile SoftReference<T> reference = new SoftReference<>(null);
}
