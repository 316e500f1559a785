/*
 * Iterates the keys of an observable map, reading each from the entry the base class holds as
 * current.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator<K, V> extends MapIteratorBase<K, V> implements Iterator<K>, KMappedMarker {
    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> entry = this.current;
        // A null current entry means iteration is exhausted; otherwise it advances first, then
        // returns the saved key.
        if (entry != null) {
            advance();
            return entry.getKey();
        }
        throw new IllegalStateException();
    }

    public EntryIterator(ObservableMap observableMap, Iterator iterator) {
        super(observableMap, iterator);
    }
}
