/*
 * Read-only view of a PersistentMap's values: size and contains delegate to the map, and iteration
 * walks the map's trie from its root node.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView<K, V> extends AbstractReadOnlyCollection<V> {
    public final PersistentMap<K, V> map;

    public MapValuesView(PersistentMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        TrieNode<K, V> node = this.map.root;
        Intrinsics.checkNotNullParameter(node, "node");
        // Eight TrieIteratorFrameImpl(0) frames are created fresh for each iterator, so separate
        // iterators share no frame state.
        TrieIteratorFrame[] frames = new TrieIteratorFrame[8];
        for (int index = 0; index < 8; index++) {
            frames[index] = new TrieIteratorFrameImpl<>(0);
        }
        return new ValuesIterator<>(node, frames);
    }
}
