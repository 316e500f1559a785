/*
 * Iterates the values of a MapBuilder by wrapping an EntryIterator that starts at the map's head
 * and returning each entry's value. hasNext and remove delegate unchanged, so removal and any
 * modification checks are the entry iterator's.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ValueIterator<K, V> implements Iterator<V>, KMappedMarker {

    public final EntryIterator<K, V> iterator;

    public ValueIterator(MapBuilder<K, V> mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "map");
        this.iterator = new EntryIterator<>(mapBuilder.head, mapBuilder);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final V next() {
        return this.iterator.next().value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
    }
}
