/*
 * Abstract read-only random-access list that derives every List operation from size() and
 * get(int). Mutators throw UnsupportedOperationException, and iterators are ListItr objects that
 * read through get. subList returns a SubList view sharing the parent's backing array by offset
 * and length. On serialization the list is swapped for a SerializedForm holding a copied element
 * array, and readResolve turns it back into an ArrayImmutableList.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2<E> extends ArrayBackedCollection<E> implements List<E>, RandomAccess {
    /**
     * Shared iterator handed out for every empty list; it wraps the empty list at position 0, so
     * it yields nothing in either direction.
     */
    public static final ListItr EMPTY = new ListItr(ArrayImmutableList.EMPTY2, 0);

    /**
     * A count of 0 yields the shared empty list whatever the array holds; otherwise the count and
     * array go to ArrayImmutableList.
     */
    public static ArrayImmutableList fromArray(int i, Object[] objArr) {
        return i == 0 ? ArrayImmutableList.EMPTY2 : new ArrayImmutableList<>(i, objArr);
    }

    /**
     * Direct deserialization is refused; instances come back only through SerializedForm, which
     * writeReplace produces.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final UnmodifiableIterator<E> unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Follows the List contract: the list equals any List of the same size whose elements are
     * pairwise equal by equalsNullable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; other lists are walked with two iterators, so
        // a linked list is not indexed repeatedly.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!InternalUtils.equalsNullable(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (it2.hasNext() && InternalUtils.equalsNullable(it.next(), it2.next())) {
                continue;
            }
            return false;
        }
        // Equality holds only if the other iterator is also exhausted.
        return it2.hasNext() ^ true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: start at 1, then multiply by 31 and add each
            // element's hash. ~(~x) leaves the value unchanged. For [a, b] the result is
            // 31*(31+a.hashCode())+b.hashCode(). Elements are dereferenced, so they must be
            // non-null.
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null never matches, consistent with readResolve rejecting null elements.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    @Deprecated
    public final void add(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListItr listIterator(int i) {
        // The position may equal size, which places the iterator at the end; values outside
        // 0..size throw.
        Preconditions.checkPositionIndex(i, size());
        // Empty lists reuse EMPTY instead of allocating a new iterator.
        if (isEmpty()) {
            return EMPTY;
        }
        return new ListItr(this, i);
    }

    @Override
    public ImmutableList2<E> subList(int i, int i2) {
        // The bounds must satisfy 0 <= i <= i2 <= size.
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // A full range returns this list itself and an empty range returns the shared empty list.
        // For example, subList(2, 5) on 10 elements gives a SubList with offset 2 and length 3.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY2;
        }
        return new SubList(i, i3);
    }

    @Override
    public Object writeReplace() {
        // The array copy from toArray is what gets written, so a SubList serializes only its own
        // elements.
        return new SerializedForm(toArray(ArrayBackedCollection.EMPTY_ARRAY));
    }

    /**
     * Inner view of the enclosing list: index i maps to parent index i + offset, and the
     * backing-array range is shifted by offset from the parent's start.
     */
    public final class SubList extends ImmutableList2<E> {
        public final transient int length;
        public final transient int offset;

        @Override
        public final ListIterator<E> listIterator() {
            return listIterator(0);
        }

        public SubList(int i, int i2) {
            this.offset = i;
            this.length = i2;
        }

        @Override
        public final int internalArrayEnd() {
            // Parent start 4, offset 2 and length 3 give a range ending at 9, after the start at
            // 6.
            return ImmutableList2.this.internalArrayStart() + this.offset + this.length;
        }

        @Override
        public final int internalArrayStart() {
            return ImmutableList2.this.internalArrayStart() + this.offset;
        }

        @Override
        public final boolean isPartialView() {
            return true;
        }

        @Override
        public final Object[] internalArray() {
            return ImmutableList2.this.internalArray();
        }

        @Override
        public final E get(int i) {
            // The index is checked against this view's length first, so it cannot reach parent
            // elements past the view.
            Preconditions.checkElementIndex(i, this.length);
            return ImmutableList2.this.get(i + this.offset);
        }

        @Override
        public final Iterator iterator() {
            return listIterator(0);
        }

        @Override
        public final ImmutableList2<E> subList(int i, int i2) {
            Preconditions.checkPositionIndexes(i, i2, this.length);
            // Bounds are checked against this view, then shifted by offset and resolved on the
            // parent, so nested sublists stay one level deep.
            return ImmutableList2.this.subList(i + this.offset, i2 + this.offset);
        }

        @Override
        public final int size() {
            return this.length;
        }
    }

    /**
     * Iterator that reads elements by position through the list's get; IndexedListIterator tracks
     * the bounds from the size and start position given here.
     */
    public static final class ListItr<E> extends IndexedListIterator<E> {
        public final ImmutableList2<E> list;

        public ListItr(ImmutableList2<E> immutableList, int i) {
            super(immutableList.size(), i);
            this.list = immutableList;
        }

        @Override
        public final E get(int i) {
            return this.list.get(i);
        }
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    public static final class Builder<E> extends ArrayBackedCollection.Builder<E> {
        public Builder(int i) {
            super(i);
        }
    }

    public static final class SerializedForm implements Serializable {
        private static final long serialVersionUID = 0;
        public final Object[] elements;

        public SerializedForm(Object[] objArr) {
            this.elements = objArr;
        }

        /**
         * An empty array maps to the shared empty list. Otherwise the array is cloned so the list
         * does not share the deserialized array, checked for null elements, and wrapped.
         */
        public Object readResolve() {
            Object[] objArr = this.elements;
            if (objArr.length == 0) {
                return ArrayImmutableList.EMPTY2;
            }
            objArr = (Object[]) objArr.clone();
            ColorUtils2.checkNotNullElements(objArr.length, objArr);
            return ImmutableList2.fromArray(objArr.length, objArr);
        }
    }
}
