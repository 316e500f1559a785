/*
 * Key view over an EditableMap that reads the map on every call, so size, membership and iteration
 * reflect the map's current contents.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet2<K, V> extends AbstractSetBase<K> implements SetView<K> {
    public final EditableMap<K, V> map;

    public MapKeySet2(EditableMap<K, V> editableMap) {
        super();

        Intrinsics.checkNotNullParameter(editableMap, "map");
        this.map = editableMap;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership goes straight to the map's backing hashMap, so it costs one hash lookup and
        // follows that map's key equality.
        return this.map.hashMap.containsKey(element);
    }

    @Override
    public final Iterator<K> iterator() {
        // A new iterator over the map is created on each call; the set itself stores nothing.
        return new ReadOnlyKeyIterator<>(this.map);
    }
}
