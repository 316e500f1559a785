/*
 * Walks a fixed-size indexed sequence in both directions, with subclasses supplying get. The index
 * field is a cursor between elements, running from 0 to size, and add and set always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends ReadOnlyIterator<Object> implements ListIterator<Object> {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int index) {
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract E get(int index);

    @Override
    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances it; previous does the reverse order. With size 3 and
        // index 3, previous returns get(2) and leaves index at 2.
        int i = this.index;
        this.index = i + 1;
        return get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return get(i);
    }

    @Override
    public final int previousIndex() {
        // Yields -1 at the start, as ListIterator requires when there is no previous element.
        return this.index - 1;
    }

    @Override
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
