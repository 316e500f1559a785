/*
 * List iterator over a VectorBuilder whose elements sit in a trie of 32-slot arrays under root,
 * plus a tail array. Reads before the tail offset go through a TrieIterator, and later positions
 * index the tail. Each change made through the iterator updates the builder, then refreshes size,
 * expectedModCount and the trie iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorIterator<T> extends BaseListIterator<T> {

    public final VectorBuilder<T> vector;
    public TrieIterator<? extends T> trieIterator;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;


    public VectorIterator(VectorBuilder<T> persistentVector, int index) {
        super(index, persistentVector.size(), 1);
        VectorBuilder<T> persistentVector2;
        this.vector = persistentVector;
        persistentVector2 = this.vector;

        this.expectedModCount = persistentVector2.getModCount();
        this.lastReturned = -1;
        updateRoot();
    }

    public final void checkForComodification() {
        if (expectedModCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void updateRoot() {
        VectorBuilder<T> persistentVector;
        persistentVector = vector;
        Object[] root = persistentVector.root;
        if (root == null) {
            trieIterator = null;
            return;
        }

        // index where the tail starts: (size - 1) rounded down to a multiple of 32
        int i2 = (persistentVector.size - 1) & -32;
        // The cursor is clamped to the tail offset; size 70 gives offset 64, so a cursor at 69
        // starts the trie iterator at 64.
        int index = this.index;
        if (index > i2) {
            index = i2;
        }
        int shift = vector.shift/5 + 1;

        Object[] path;
        boolean z2;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        // A new trie iterator is built only once; later calls reset the existing one and grow its
        // path when the trie got taller.
        if (trieIterator == null) {

            this.trieIterator = new TrieIterator<>(root, index, i2, shift);

        } else {
            trieIterator.index = index;

            trieIterator.tailOffset = i2;
            trieIterator.height = shift;
            if (trieIterator.path.length < shift) {
                trieIterator.path = new Object[shift];
            }

            path = trieIterator.path;
            path[0] = root;
            // At the tail offset the trie iterator is marked atTail and positioned at index - 1.
            if (index == i2) {
                z2 = true;
            }
            else {
                z2 = false;
            }
            trieIterator.atTail = z2;

            trieIterator.reset(index - (z2 ? 1 : 0), 1);

        }
    }

    @Override
    public final void add(T obj) {
        checkForComodification();
        int i = this.index;

        // Inserts at the cursor and moves past it, so next returns the element that followed the
        // cursor before.
        vector.add(i, obj);
        this.index++;

        size = vector.size();
        expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        updateRoot();
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i;
        Object[] objArr;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        if (trieIterator == null) {
            objArr = vector.tail;
            this.index = i + 1;
            return (T) objArr[i];
        } else if (trieIterator.hasNext()) {
            this.index++;
            return (T) trieIterator.next();
        } else {
            // Past the trie, the tail is indexed from the tail offset; with offset 64, position 65
            // reads tail[1].
            objArr = vector.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            return (T) objArr[i2 - trieIterator.tailOffset];
        }
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i - 1;
        Object[] objArr;
        final TrieIterator<? extends T> trieIterator = this.trieIterator;
        if (trieIterator == null) {
            objArr = vector.tail;
            this.index = i - 1;

            return (T) objArr[i - 1];
        } else {
            int i2 = trieIterator.tailOffset;
            // Positions after the tail offset step back inside the tail; cursor 65 with offset 64
            // returns tail[0].
            if (i > i2) {
                objArr = vector.tail;
                this.index = i - 1;
                return (T) objArr[i - i2 - 1];
            } else {
                this.index = i - 1;
                return (T) trieIterator.previous();
            }
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, lastReturned is one before the cursor, and the cursor moves back to it;
        // after previous, it already equals the cursor.
        if (i2 < this.index) {
            this.index = i2;
        }
        size = vector.size();
        expectedModCount = vector.getModCount();
        // Resetting forbids a second remove or set until next or previous is called again.
        this.lastReturned = -1;
        updateRoot();
    }

    @Override
    public final void set(T obj) {

        checkForComodification();
        int i = this.lastReturned;

        if (i == -1) {
            throw new IllegalStateException();
        }
        // lastReturned is kept, so set may be called repeatedly on the same element.
        vector.set(i, obj);
        expectedModCount = vector.getModCount();
        updateRoot();
    }
}
