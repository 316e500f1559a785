package unnamed;

import java.util.LinkedHashMap;

/**
 * Access-ordered map: iteration runs from least to most recently used entry.
 */
public final class LruCache<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);

}
