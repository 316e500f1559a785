/*
 * Live entry-set view over a MapBuilder: size, clear, iteration and removal all act on the builder
 * directly. add is refused with UnsupportedOperationException once its null check passes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetView<K, V> extends AbstractEntrySet {
    public final MapBuilder<K, V> backing;

    public EntrySetView(MapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.backing = builder;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "element");
        Map map = this.backing;
        Intrinsics.checkNotNullParameter(map, "map");
        Object value = map.get(entry.getKey());
        // A null lookup can mean either a missing key or a key mapped to null, so containsKey
        // tells them apart; for example, the entry (k, null) matches only if k is present.
        return value != null ? value.equals(entry.getValue())
                : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new MapEntryIterator2<>(this.backing);
    }

    @Override
    public final boolean remove(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "element");
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Removes the entry only when the key maps to exactly this value, using the builder's
        // two-argument remove.
        return this.backing.remove(key, value);
    }

    @Override
    public final int getSize() {
        return this.backing.getSize();
    }
}
