package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Built with a supplier, each iterator() indexes a fresh iterator from it; built with a
 * RegexMatchSequence, each iterator() call creates a new MatchIterator over the same sequence.
 */
public final class SequenceIterable<T> implements Iterable<IndexedValue<? extends T>>, KMappedMarker {
    public final ArityLambda source;
    public final RegexMatchSequence sequence;

    /**
     * The supplier must also be an ArityLambda, or the cast throws.
     */
    public SequenceIterable(ResultSupplier<? extends Iterator<? extends T>> resultSupplier) {
        this.source = (ArityLambda) resultSupplier;
        this.sequence = null;
    }

    public SequenceIterable(RegexMatchSequence regexMatchSequence) {
        this.sequence = regexMatchSequence;
        this.source = null;
    }

    @Override
    public final Iterator<IndexedValue<? extends T>> iterator() {
        if (this.sequence != null) {
            return (Iterator) new RegexMatchSequence.MatchIterator(this.sequence);
        }
        // The supplier is invoked again on each call, so every iterator starts fresh.
        return new IndexingIterator((Iterator) ((ResultSupplier) this.source).invoke());
    }
}
