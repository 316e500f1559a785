/*
 * List iterator over a VectorBuilder whose elements sit in a trie of 32-wide leaves plus a tail
 * array. Reads inside the trie go through a LeafIterator, and reads beyond it index the tail
 * directly. Every operation first checks that the builder's modCount still matches the iterator's
 * copy. Each change made through the iterator refreshes that copy, the size and the leaf iterator,
 * so iteration can go on.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorBuilderIterator<T> extends BaseListIterator<T> {

    public final VectorBuilder<T> builder;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none or after
     * add or remove; remove and set require a value other than -1.
     */
    public int lastIndex;
    public int modCount;
    /**
     * Null when the builder has no root, which means all elements live in the tail.
     */
    public LeafIterator<? extends T> trieIterator;

    public VectorBuilderIterator(VectorBuilder<T> builder, int index) {
        super(index, builder.getSize(), 0);
        this.builder = builder;
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        updateTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Repositions the leaf iterator after any change to the builder, or drops it when the builder
     * has no root.
     */
    public final void updateTrieIterator() {
        VectorBuilder<T> persistentVectorBuilder = this.builder;
        Object[] objArr = persistentVectorBuilder.root;
        if (objArr != null) {
            int i = persistentVectorBuilder.size;
            // index of the first element stored in the tail
            int i2 = (i - 1) & (-32);
            // For size 70, (69 & -32) = 64, so indices 0..63 are in the trie; the cursor handed to
            // the leaf iterator is clamped to 64.
            int i3 = this.index;
            if (i3 > i2) {
                i3 = i2;
            }
            // Trie depth: rootShift 5 gives 2 levels and rootShift 0 gives 1.
            int i4 = (persistentVectorBuilder.rootShift / 5) + 1;
            LeafIterator<? extends T> trieIterator = this.trieIterator;
            if (trieIterator == null) {
                this.trieIterator = new LeafIterator<>(objArr, i3, i2, i4);
                return;
            }
            // Reuses the existing leaf iterator instead of allocating a new one, and grows its
            // path array only when the trie has become deeper.
            trieIterator.index = i3;
            trieIterator.size = i2;
            trieIterator.levels = i4;
            if (trieIterator.path.length < i4) {
                trieIterator.path = new Object[i4];
            }
            trieIterator.path[0] = objArr;
            // At the trie end, fillPath gets the last valid index instead of one past the end, and
            // atEnd records that case.
            boolean z = i3 == i2;
            trieIterator.atEnd = z;
            trieIterator.fillPath(i3 - (z ? 1 : 0), 1);
            return;
        }
        // With no root, next and previous index the tail directly.
        this.trieIterator = null;
    }

    @Override
    public final void add(T t) {
        // Inserts at the cursor and then steps past the new element, so a following next returns
        // the element that came after it.
        checkForComodification();
        VectorBuilder<T> persistentVectorBuilder = this.builder;
        int i = this.index;
        persistentVectorBuilder.add(i, t);
        this.index = i + 1;
        this.size = persistentVectorBuilder.getSize();
        this.modCount = persistentVectorBuilder.getModCount();
        // Adding clears the last-returned element, so calling remove or set right after add throws
        // IllegalStateException.
        this.lastIndex = -1;
        updateTrieIterator();
    }

    @Override
    public final T next() {
        checkForComodification();
        if (hasNext()) {
            this.lastIndex = this.index;
            LeafIterator<? extends T> trieIterator = this.trieIterator;
            VectorBuilder<T> persistentVectorBuilder = this.builder;
            // With no trie, the tail holds every element and the index maps onto it one to one.
            if (trieIterator == null) {
                Object[] objArr = persistentVectorBuilder.tail;
                int i = this.index;
                this.index = i + 1;
                return (T) objArr[i];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // The leaf iterator is exhausted, so the cursor is past the trie and the trie size is
            // subtracted; index 65 with trie size 64 reads tail[1].
            int i2 = this.index;
            this.index = i2 + 1;
            return (T) persistentVectorBuilder.tail[i2 - trieIterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (hasPrevious()) {
            // The element about to be returned sits one below the cursor.
            this.lastIndex = this.index - 1;
            LeafIterator<? extends T> trieIterator = this.trieIterator;
            VectorBuilder<T> persistentVectorBuilder = this.builder;
            if (trieIterator == null) {
                Object[] objArr = persistentVectorBuilder.tail;
                int i = this.index - 1;
                this.index = i;
                return (T) objArr[i];
            }
            int i2 = trieIterator.size;
            int i3 = this.index;
            // The cursor is beyond the trie end, so the step back stays in the tail: index 66 with
            // trie size 64 returns tail[1] and leaves index at 65.
            if (i3 > i2) {
                Object[] objArr2 = persistentVectorBuilder.tail;
                int i4 = i3 - 1;
                this.index = i4;
                return (T) objArr2[i4 - i2];
            }
            this.index = i3 - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            VectorBuilder<T> persistentVectorBuilder = this.builder;
            persistentVectorBuilder.removeAt(i);
            int i2 = this.lastIndex;
            // After next, lastIndex is below the cursor, so the cursor moves back onto it. After
            // previous, lastIndex equals the cursor, and the cursor stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = persistentVectorBuilder.getSize();
            this.modCount = persistentVectorBuilder.getModCount();
            this.lastIndex = -1;
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            VectorBuilder<T> persistentVectorBuilder = this.builder;
            // set leaves the size unchanged, so only modCount and the leaf iterator are refreshed;
            // lastIndex stays valid for a further set or remove.
            persistentVectorBuilder.set(i, t);
            this.modCount = persistentVectorBuilder.getModCount();
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
