/*
 * Iterates over the entries of a MapBuilder through a TrieMapIterator. It gives the delegate eight
 * frames, each built with this wrapper, and forwards hasNext, next and remove to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator2<K, V> implements Iterator, KMappedMarker {
    public final TrieMapIterator<K, V, Map.Entry<K, V>> delegate;

    public MapEntryIterator2(MapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Eight frames are created up front, and each is constructed with a reference back to this
        // wrapper.
        TrieIteratorFrame<K, V, Map.Entry<K, V>>[] stack = new TrieIteratorFrame[8];
        for (int i = 0; i < 8; ++i) {
            stack[i] = new MapEntryIterator<>(this);
        }
        this.delegate = new TrieMapIterator<>(builder, stack);
    }

    @Override
    public final boolean hasNext() {
        // Reads the delegate's hasNext field directly, so the answer reflects the delegate's state
        // after its last step.
        return this.delegate.hasNext;
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
