/*
 * Lazy view of a base sequence that yields its elements after skipping the first count of them.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TakeSequence<T> implements Indexable<T>, IterableSource<T> {
    public final Indexable<T> sequence;
    public final int count;

    public TakeSequence(Indexable<? extends T> baseSequence, int count) {
        sequence = (Indexable<T>) baseSequence;
        this.count = count;
        // A negative count is rejected at construction, so iterators never start with a negative
        // remaining value.
        if (count < 0) {
            throw new IllegalArgumentException(
                ("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Indexable<T> drop(int n) {
        // Dropping again folds into one wrapper over the base: count 3 followed by drop(2) gives a
        // wrapper with count 5. If the sum overflows to a negative number, this wrapper is nested
        // with n instead.
        int newCount = count + n;
        return newCount < 0
            ? new TakeSequence<>(this, n)
            : new TakeSequence<>(sequence, newCount);
    }

    @Override
    public final Iterator<T> iterator() {
        return new TakeIterator(this);
    }

    // Skips the first `count` elements of the base sequence before yielding
    private final class TakeIterator implements Iterator<T>, KMappedMarker {
        private final Iterator<T> iterator;
        private int remaining;

        TakeIterator(TakeSequence<T> takeSequence) {
            iterator = takeSequence.sequence.iterator();
            remaining = takeSequence.count;
        }

        @Override
        public final boolean hasNext() {
            // The skip runs on the first hasNext or next call and then stops, because remaining
            // reaches zero. If the base is shorter than count, hasNext returns false.
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next();
                remaining--;
            }
            return iterator.hasNext();
        }

        @Override
        public final T next() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next();
                remaining--;
            }
            return iterator.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
        }
    }
}
