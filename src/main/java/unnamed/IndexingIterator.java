/*
 * Wraps an iterator so each element comes back as an IndexedValue paired with its zero-based
 * position. hasNext delegates directly, and remove always throws because the view is read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterator<T> implements Iterator, KMappedMarker {

    public final Iterator<T> iterator;

    public int index;

    public IndexingIterator(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = (Iterator<T>) iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        // The index advances before the overflow check and before the wrapped next(), so a failing
        // next() still uses up an index. Once the count passes Integer.MAX_VALUE the index turns
        // negative and the call goes to Lists.throwIndexOverflow.
        this.index = i + 1;
        if (i < 0) {
            Lists.throwIndexOverflow();
            throw null;
        }
        T next = this.iterator.next();
        return new IndexedValue<>(i, next);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
