/*
 * Mutable entry-set view backed by a TrieMapBuilder. Size and clear go straight to the builder,
 * and iteration walks it through a PersistentMapIterator. Adding entries is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2<K, V> extends MapEntrySetBase {
    public final TrieMapBuilder<K, V> builder;

    public EntrySetView2(TrieMapBuilder<K, V> builder) {
        super();
        this.builder = builder;
    }

    @Override
    public final int getSize() {
        return builder.getSize();
    }

    @Override
    public final boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // The cast runs first, so an argument that is not an entry throws ClassCastException
        // rather than UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        builder.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new PersistentMapIterator<>(builder);
    }
}
