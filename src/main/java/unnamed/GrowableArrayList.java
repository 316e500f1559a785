/*
 * Array-backed list with an explicit size and a mutability flag. Elements sit in the first size
 * slots of the elements array. Each mutator calls ensureMutable first, then validates the index,
 * and bumps modCount on success. When the array is full, capacity grows to about one and a half
 * times plus one. withCapacity copies the contents into a new list with the requested capacity.
 * The shared empty instance is marked immutable when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList<E> extends AbstractArrayList<E> implements RandomAccess {
    /**
     * Shared empty list; the static block clears isMutable, so every mutator called on it first
     * goes through ensureMutable's check.
     */
    public static final GrowableArrayList<Object> EMPTY_LIST = new GrowableArrayList<>(0, new Object[0]);
    public E[] elements;
    public int size;

    static {
        EMPTY_LIST.isMutable = false;
    }

    /**
     * Stores the given array as is without copying it; size must not exceed elements.length, or
     * add and get index past the array.
     */
    public GrowableArrayList(int size, Object[] elements) {
        this.elements = (E[]) elements;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E[] es = this.elements;
        E element2 = es[index];
        es[index] = element;
        this.modCount++;
        return element2;
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        int i = this.size;
        E[] es = this.elements;
        if (i == es.length) {
            // Full array: the new capacity is size*3/2+1, so 4 grows to 7, and 0 grows to 1, which
            // lets the zero-length EMPTY_LIST array pattern still accept an add.
            this.elements = Arrays.copyOf(es, i * 3 / 2 + 1);
        }
        this.elements[this.size] = e;
        this.size++;
        this.modCount++;
        return true;
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E[] es = this.elements;
        E element = es[index];
        int i = this.size;
        // Shifts the later elements left by one only when index is not the last position; for
        // example, size 5 and index 1 copies 3 elements down.
        if (index < i - 1) {
            System.arraycopy(es, index + 1, es, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return element;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        // An insert accepts index == size, meaning append, whereas checkIndex requires index <
        // size.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(MessageBuilder.indexMessage(index, "Index:", ", Size:").append(this.size).toString());
        }
        int i = this.size;
        E[] es = this.elements;
        if (i < es.length) {
            System.arraycopy(es, index, es, index + 1, i - index);
        } else {
            // When full, builds a larger array sized by ArrayCapacity.scaleAndOffset and copies
            // the parts before and after index around a one-slot gap, so growing and shifting
            // happen together.
            Object[] newElements = new Object[ArrayCapacity.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(es, 0, newElements, 0, index);
            System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);
            this.elements = (E[]) newElements;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final ProtobufLists.ProtobufList withCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected; the copy pads the extra
        // slots with nulls and gets its own array.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new GrowableArrayList<>(this.size, Arrays.copyOf(this.elements, capacity));
    }

    /**
     * Readable range is 0 to size-1; slots beyond size inside the array are never returned.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(MessageBuilder.indexMessage(index, "Index:", ", Size:").append(this.size).toString());
        }
    }
}
