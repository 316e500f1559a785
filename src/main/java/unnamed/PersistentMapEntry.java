/*
 * Entry handed out while iterating a trie map builder. setValue stores the new value locally and,
 * if the key is still in the builder, writes it through with put. It then re-seeks the underlying
 * iterator, since put may rebuild the nodes the iterator's path points into. Finally it copies the
 * builder's modCount into the iterator so its modification check matches again.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentMapEntry<K, V> extends BaseMapEntry<K, V> implements KeyTypeMarker.Entry {
    public final MapEntryIterator2<K, V> parentIterator;
    public V value;

    public PersistentMapEntry(MapEntryIterator2<K, V> parentIterator, K k, V v) {
        super(k, v);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
        this.value = v;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V newValue) {
        V oldValue = this.value;
        this.value = newValue;

        // Write through to the backing builder and keep the iterator's position valid
        TrieMapIterator<K, V, Map.Entry<K, V>> t = this.parentIterator.delegate;
        TrieMapBuilder<K, V> d = t.builder;
        K k = this.key;
        if (d.containsKey(k)) {
            if (t.hasNext) {
                boolean hasNext = t.hasNext;
                if (!hasNext) {
                    throw new NoSuchElementException();
                } else {
                    // The iterator's current key is read before put, then located again by its
                    // hash (0 for a null key) through initNode from the new root.
                    Object lastKey = ((TrieIteratorFrame[]) t.path)[t.index].buffer[((TrieIteratorFrame[]) t.path)[t.index].index];
                    int hashCode = lastKey != null ? lastKey.hashCode() : 0;
                    d.put(k, newValue);
                    t.initNode(hashCode, d.root, (K) lastKey, 0);
                }
            } else {
                d.put(k, newValue);
            }
            t.expectedModCount = d.modCount;
        }
        return oldValue;
    }
}
