/*
 * Immutable hash map backed by a HamtNode trie root and a cached size; EMPTY is the shared
 * instance with no entries. Lookups and removal hash the key, with null hashing to 0, and start at
 * the root. Removal returns this map when the trie reports no change, and a new map otherwise.
 * Each view method wraps this map in a new object on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap2<K, V> extends AbstractPersistentMap<K, V> implements PersistentMapInterface<K, V> {
    public final HamtNode<K, V> root;
    public final int size;

    public PersistentMap2(HamtNode<K, V> node, int size) {
        root = node;
        this.size = size;
    }

    public static final PersistentMap2 EMPTY = new PersistentMap2(HamtNode.B, 0);

    @Override
    public final int B() {
        return size;
    }

    @Override
    public final Collection C() {
        return new ValuesView<>(this);
    }

    @Override
    public final Set I() {
        return new MapKeySet<>(this);
    }

    @Override
    public jT0<K, V> D() {
        return new jT0<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> V() {
        return new EntrySetView3<>(this);
    }

    public final PersistentMap2 remove2(Object key, Predicate predicate) {
        int keyHash = key != null ? key.hashCode() : 0;
        // The predicate is passed down to root.k along with the key and its hash.
        HamtNode.Code result = root.k(keyHash, 0, key, predicate);
        // an unchanged trie leaves this map as it is
        return (result == null) ? this : new PersistentMap2<>(result.Code, size + result.V);
    }

    @Override
    public boolean containsKey(K k) {
        int hashCode = k != null ? k.hashCode() : 0;
        return root.Z(hashCode, 0, k);
    }

    @Override
    public V get(K k) {
        int hashCode = k != null ? k.hashCode() : 0;
        return (V) root.S(hashCode, 0, k);
    }
}
