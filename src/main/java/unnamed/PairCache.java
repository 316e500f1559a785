/*
 * Specializes TrieMapIterator with K as its third type argument and passes the map builder and
 * iterator frames straight to it.
 */
package unnamed;

public final class PairCache<K, V> extends TrieMapIterator<K, V, K> {
    public PairCache(MapBuilder mapBuilder, TrieIteratorFrame[] frames) {
        super(mapBuilder, frames);
    }
}
