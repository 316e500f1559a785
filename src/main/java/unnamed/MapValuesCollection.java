/*
 * Live values view over a MapBuilder. Size, contains and clear go straight to the builder, so a
 * change on either side shows in the other. Add is refused, since a value cannot be stored without
 * a key. Each iterator walks the builder through its own fresh set of eight trie frames.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection<K, V> extends SizedCollection<V> {
    public final MapBuilder<K, V> builder;

    public MapValuesCollection(MapBuilder<K, V> builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final int elementCount() {
        return builder.size();
    }

    @Override
    public final boolean add(V v) {
        // Always throws, whatever the value.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole underlying builder, removing keys as well as values.
        builder.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return builder.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        MapBuilder<K, V> mapBuilder = builder;
        Intrinsics.checkNotNullParameter(mapBuilder, "builder");
        // A new array of eight frames is made on each call, so two iterators never share traversal
        // state.
        TrieIteratorFrame[] trieIterators = new TrieIteratorFrame[8];
        for (int i = 0; i < 8; i++) {
            trieIterators[i] = new TrieIteratorFrameImpl<>(0);
        }
        return new ValueArrayMap<>(mapBuilder, trieIterators);
    }
}
