/*
 * Key view of a gT0 map: size and key lookups delegate to the map, and each iterator starts at the
 * map's root node Z.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends F0<K> implements Cl0<K> {
    public final gT0<K, V> map;

    public MapKeySet(gT0<K, V> persistentMap) {
        this.map = persistentMap;
    }

    @Override
    public final int B() {
        return this.map.B();
    }

    @Override
    public final boolean contains(Object item) {
        return this.map.containsKey((K) item);
    }

    @Override
    public final Iterator<K> iterator() {
        av1<K, V> root = this.map.Z;
        // Each iterator gets its own eight-entry gv1 path, so iterators share no cursor state.
        cv1[] path = new cv1[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new gv1<>(1);
        }
        return new FT0<>(root, path);
    }
}
