/*
 * Live view of the values of a PersistentHashMapBuilder: size, contains and clear go straight to
 * the builder, add is unsupported because a value alone has no key, and iteration walks the
 * builder's trie.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection2<K, V> extends SizedCollection<V> {
    public final PersistentHashMapBuilder<K, V> map;

    @Override
    public final int getElementCount() {
        return this.map.getSize();
    }

    public MapValuesCollection2(PersistentHashMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator<V> iterator() {
        // Preallocates eight trie iterator frames, each built with 1, and hands them together with
        // the map to ArrayBackedMap, which serves as the iterator.
        TrieIteratorFrame[] stack = new TrieIteratorFrame[8];
        int i2 = 0;
        while (i2 < 8) {
            stack[i2] = new TrieIteratorFrameImpl<>(1);
            i2++;
        }
        return new ArrayBackedMap<>(this.map, stack);
    }
}
