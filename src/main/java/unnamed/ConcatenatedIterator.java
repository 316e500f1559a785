/*
 * Yields every element of first, then every element of second, wrapping each in a PathSegment.
 * Integers from first are converted with toString, and strings from second are used as they are.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatedIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatenatedIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Object next() {
        // first is drained completely before second is read. Once both are exhausted, next throws
        // NoSuchElementException.
        Iterator it = this.first;
        if (it.hasNext()) {
            return new PathSegment(((Integer) it.next()).toString());
        }
        Iterator it2 = this.second;
        if (it2.hasNext()) {
            return new PathSegment((String) it2.next());
        }
        throw new NoSuchElementException();
    }
}
