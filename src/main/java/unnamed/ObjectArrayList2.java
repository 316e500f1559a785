/*
 * Growable list backed by an array: elements holds the items in slots 0 to size-1, with spare
 * capacity after them. Each mutator calls ensureMutable first and bumps modCount. EMPTY_LIST is
 * made read-only in the static block, and trimTo returns a new list holding a copy of the array at
 * a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2<E> extends MutableArrayBase<E> implements RandomAccess {
    public static final ObjectArrayList2<Object> EMPTY_LIST = new ObjectArrayList2<>(0, new Object[0]);

    public E[] elements;

    public int size;

    static {
        EMPTY_LIST.mutable = false;
    }

    public final void checkIndex(int i) {
        // Valid indexes run from 0 to size-1, and spare capacity beyond size does not count.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(IndexMessages.format(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final ListContracts.ResizableList trimTo(int i) {
        // A capacity below size would drop elements, so it is rejected; a larger one pads the copy
        // with nulls.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] copyOf = Arrays.copyOf(this.elements, i);
        return new ObjectArrayList2<>(this.size, copyOf);
    }

    public ObjectArrayList2(int size, Object[] array) {
        this.elements = (E[]) array;
        this.size = size;
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        int i = this.size;
        E[] eArr = this.elements;
        if (i == eArr.length) {
            // New capacity is (size*3)/2+1: a full array of 4 grows to 7, and an empty array of
            // length 0 grows to 1, so the +1 lets zero capacity grow.
            this.elements = Arrays.copyOf(eArr, (i * 3) / 2 + 1);
        }
        E[] eArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        eArr2[i2] = e;
        this.modCount++;
        return true;
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // MutableArrayBase, java.util.AbstractList, java.util.List
    public final void add(int i, E e) {
        ensureMutable();
        // The index may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(IndexMessages.format(i, "Index:", ", Size:").append(this.size).toString());
        }
        int i2 = this.size;
        E[] eArr = this.elements;
        if (i2 < eArr.length) {
            // Shifts in place: with size 3, inserting at 1 moves slots 1..2 to 2..3 and frees slot
            // 1.
            System.arraycopy(eArr, i, eArr, i + 1, i2 - i);
        } else {
            E[] eArr2 = (E[]) new Object[ScaleOffsetMapper.scaleAndOffset(i2, 3, 2, 1)];
            // When the array is full, the prefix and suffix are copied into the bigger array,
            // leaving a one-slot gap at i.
            System.arraycopy(eArr, 0, eArr2, 0, i);
            System.arraycopy(this.elements, i, eArr2, i + 1, this.size - i);
            this.elements = eArr2;
        }
        E[] eArr3 = this.elements;
        eArr3[i] = e;
        this.size++;
        this.modCount++;
    }

    @Override // MutableArrayBase, java.util.AbstractList, java.util.List
    public final E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            // Shifts the tail left by one; removing the last element needs no copy.
            System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    @Override // MutableArrayBase, java.util.AbstractList, java.util.List
    public final E set(int i, E e) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E v = eArr[i];
        eArr[i] = e;
        this.modCount++;
        return v;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
