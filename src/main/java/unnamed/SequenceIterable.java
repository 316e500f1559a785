package unnamed;

import java.util.Iterator;

public final class SequenceIterable<T> implements Iterable<IndexedValue<? extends T>>, IteratorMarker {
    public final ArityLambda source;

    /**
     * The supplier must also be an ArityLambda, or the cast throws.
     */
    public SequenceIterable(ResultSupplier<? extends Iterator<? extends T>> resultSupplier) {
        this.source = (ArityLambda) resultSupplier;
    }

    @Override
    public final Iterator<IndexedValue<? extends T>> iterator() {
        // The supplier is invoked again on each call, so every iterator starts fresh.
        return new IndexingIterator((Iterator) ((ResultSupplier) this.source).invoke());
    }
}
