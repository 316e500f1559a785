/*
 * A read-only set view of the entries in a SetNode map. Size and lookups go to the map, and
 * iteration walks the map's trie root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet2<K, V> extends AbstractImmutableSet implements ImmutableSetMarker<Map.Entry<? extends K, ? extends V>> {
    public final SetNode<K, V> map;

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    public MapEntrySet2(SetNode<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry is never contained.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        SetNode<K, V> setNode = this.map;
        Intrinsics.checkNotNullParameter(setNode, "map");
        SetNode<K, V> setNode2 = setNode;
        Object obj2 = setNode2.get(entry.getKey());
        // A null lookup result is ambiguous, so the entry counts as contained only if its value is
        // null and the key is actually present. For example, (k, null) is absent when k is
        // missing.
        return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && setNode2.containsKey(entry.getKey());
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        TrieNode<K, V> trieNode = this.map.root;
        Intrinsics.checkNotNullParameter(trieNode, "node");
        // Eight frames are created up front and passed to the entry iterator together with the
        // root.
        TrieIteratorFrame[] frames = new TrieIteratorFrame[8];
        for (int i = 0; i < 8; i++) {
            frames[i] = new EntryIteratorFrame<>(0);
        }
        return new TrieMapEntryIterator<>(trieNode, frames);
    }
}
