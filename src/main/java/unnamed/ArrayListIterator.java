/*
 * A list iterator that walks a typed view of a given array, using the cursor and bounds checks
 * from BaseListIterator.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListIterator<T> extends BaseListIterator {

    public final T[] items;

    public ArrayListIterator(int index, int size, Object[] buffer) {
        super(index, size, 0);
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.items = (T[]) buffer;
    }

    /**
     * Returns the element at the cursor and then advances it, so calling next and then previous
     * returns the same element.
     */
    @Override
    public final T next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.items[this.index++];
    }

    /**
     * Moves the cursor back first and then reads the element there, the reverse of the order in
     * next.
     */
    @Override
    public final T previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.items[--this.index];
    }
}
