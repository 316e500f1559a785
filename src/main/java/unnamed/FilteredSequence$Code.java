/*
 * Lazy iterator over the owner's source that yields leading elements while the owner's predicate
 * accepts them and stops for good at the first rejected one. state is -1 when no lookahead has
 * been done, 1 when nextItem holds an accepted element, and 0 when iteration is over.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredSequence$Code implements Iterator, KMappedMarker
{
    public int state;
    public Object nextItem;
    public final Iterator sourceIterator;
    public final FilteredSequence owner;
    
    public FilteredSequence$Code(final FilteredSequence owner) {
        this.owner = owner;
        this.sourceIterator = owner.source.iterator();
        // Starts at -1 so that the first hasNext or next call pulls from the source.
        this.state = -1;
    }
    
    // Takes the next element only while the predicate holds; the first rejected element ends the iteration.
    public final void advance() {
        if (this.sourceIterator.hasNext()) {
            final Object next = this.sourceIterator.next();
            if (((Boolean)((Transform)this.owner.predicate).apply(next))) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }
    
    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.advance();
        }
        return this.state == 1;
    }
    
    @Override
    public final Object next() {
        if (this.state == -1) {
            this.advance();
        }
        if (this.state != 0) {
            final Object nextItem = this.nextItem;
            // Dropping the item and returning to -1 makes the following call fetch a new element.
            // Once state is 0 it never changes again, so no later element is read.
            this.nextItem = null;
            this.state = -1;
            return nextItem;
        }
        throw new NoSuchElementException();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
