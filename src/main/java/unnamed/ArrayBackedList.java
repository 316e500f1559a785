/*
 * Growable list that keeps its elements in a plain array plus a separate count of live slots, so
 * array slots at or past count are spare capacity. Each mutating method first calls ensureMutable
 * from the parent class, then bounds-checks, shifts or grows the array, and finally bumps
 * modCount. copyWithCapacity gives an independent mutable copy, and EMPTY_LIST is one shared
 * zero-length instance created with mutable set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList<E> extends AbstractProtobufList<E> implements RandomAccess {
    /**
     * Shared instance with a zero-length array, created with mutable set to false, so every
     * mutating call on it goes through ensureMutable first.
     */
    public static final ArrayBackedList<Object> EMPTY_LIST = new ArrayBackedList<>(new Object[0], 0, false);
    /**
     * Number of live elements; only elements[0] through elements[count-1] belong to the list.
     */
    public int count;
    public E[] elements;

    public ArrayBackedList(E[] elements, int count, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        // An index equal to the size is allowed and appends; a negative or larger index falls
        // through to the exception below.
        if (index >= 0) {
            int size = this.count;
            if (index <= size) {
                E[] array = this.elements;
                // There is room, so the tail moves right by one in place; for example, size 3 and
                // index 1 copy two elements from slot 1 to slot 2.
                if (size < array.length) {
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // The array is full, so a larger one is allocated, and the head and tail are
                    // copied in two passes around a gap at index, which the new element then
                    // fills.
                    E[] grown = (E[]) new Object[ScaleOffsetMapper.scaleAndOffset(size, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
                    this.elements = grown;
                }
                this.elements[index] = element;
                this.count++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(FormatUtils.formatPair(index, this.count, "Index:", ", Size:"));
    }

    @Override
    public final boolean add(E element) {
        ensureMutable();
        int size = this.count;
        E[] array = this.elements;
        // The array is full, so it grows to size*3/2+1; for example, 4 becomes 7, and the +1 lets
        // a zero-capacity array grow to 1.
        if (size == array.length) {
            this.elements = Arrays.copyOf(array, ((size * 3) / 2) + 1);
        }
        E[] current = this.elements;
        int position = this.count;
        this.count = position + 1;
        current[position] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final ResettableList copyWithCapacity(int capacity) {
        // The new capacity must hold every live element; Arrays.copyOf pads with nulls or drops
        // only spare slots.
        if (capacity >= this.count) {
            return new ArrayBackedList<>(Arrays.copyOf(this.elements, capacity), this.count, true);
        }
        throw new IllegalArgumentException();
    }

    public final void checkIndex(int index) {
        // The valid range is 0 to count-1, which is narrower than the backing array's length.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(FormatUtils.formatPair(index, this.count, "Index:", ", Size:"));
        }
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E[] array = this.elements;
        E removed = array[index];
        int size = this.count;
        // Removing the last element needs no shift; otherwise everything after index moves left by
        // one.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        this.count--;
        this.modCount++;
        return removed;
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E[] array = this.elements;
        E previous = array[index];
        array[index] = element;
        // set is also counted as a modification here, because it bumps modCount.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
