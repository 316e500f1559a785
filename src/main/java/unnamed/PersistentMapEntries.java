/*
 * Live entry-set view over an OrderedMapBuilder. Size, lookups, removals, clearing and iteration
 * all go straight to the builder, while adding an entry is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentMapEntries<K, V> extends AbstractEntrySet {
    public final OrderedMapBuilder<K, V> builder;

    public PersistentMapEntries(OrderedMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final int getSize() {
        return builder.getCount();
    }

    @Override
    public final boolean containsEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Map map = builder;
        Intrinsics.checkNotNullParameter(map, "map");
        Object obj2 = map.get(element.getKey());
        // A non-null stored value must equal the entry's value. A null stored value matches only a
        // null entry value whose key is present, so ("a", null) matches when "a" maps to null but
        // not when "a" is absent.
        return obj2 != null ? obj2.equals(element.getValue()) : element.getValue() == null && map.containsKey(element.getKey());
    }

    @Override
    public final boolean removeEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Object key = element.getKey();
        Object value = element.getValue();
        // Removes the entry only when the key currently maps to the given value, using the map's
        // two-argument remove.
        return builder.remove(key, value);
    }

    @Override
    public final boolean add(Object obj) {
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        builder.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new PersistentMapEntriesIterator<>(builder);
    }
}
