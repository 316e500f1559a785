/*
 * Entry view over a PersistentMap2: size and lookups go straight to the map, and iteration walks
 * its trie from the root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView3<K, V> extends F0 implements Cl0<Map.Entry<? extends K, ? extends V>> {
    public final PersistentMap2<K, V> map;

    public EntrySetView3(PersistentMap2<K, V> map) {
        this.map = map;
    }

    @Override
    public final int B() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry == null) {
            return false;
        }
        Object key = entry.getKey();
        PersistentMap2<K, V> map = this.map;
        V v = map.get(key);
        // A null from get is ambiguous, so a null-valued entry matches only when the key is
        // present; (k, null) is not contained when k is absent.
        return v != null ? v.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        HamtNode<K, V> hamtNode = this.map.root;
        // Eight frames are created up front, each with argument 1, and handed with the root to the
        // iterator.
        TrieIteratorFrame[] trieIteratorFrameArr = new TrieIteratorFrame[8];
        for (int i = 0; i < 8; i++) {
            trieIteratorFrameArr[i] = new TrieIteratorFrameImpl<>(1);
        }
        return new CachedValueHolder<>(hamtNode, trieIteratorFrameArr);
    }
}
