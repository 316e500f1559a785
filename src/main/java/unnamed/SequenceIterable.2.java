package unnamed;

import java.util.Iterator;

/**
 * Each iterator() call creates a new MatchIterator over the same sequence.
 */
public final class SequenceIterable implements Iterable<Object>, IteratorMarker {
    public final RegexMatchSequence sequence;

    public SequenceIterable(RegexMatchSequence regexMatchSequence) {
        this.sequence = regexMatchSequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator) new RegexMatchSequence.MatchIterator(this.sequence);
    }
}
