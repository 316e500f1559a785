/*
 * A read-only map type whose Source variant is a Map that can produce one.
 */
package unnamed;

import java.util.Map;

public interface ScopedMap<K, V> extends ReadOnlyMapBase<K, V> {

    public interface Source<K, V> extends Map<K, V>, KeyTypeMarker {
        ScopedMap<K, V> source();
    }
}
