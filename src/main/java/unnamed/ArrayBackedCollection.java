/*
 * Read-only collection base whose subclasses supply iteration, contains and an optional backing
 * array. Every mutator is final and throws, so no subclass can make the collection writable.
 * toArray copies straight from the backing array when a subclass exposes one, and otherwise fills
 * the target through copyInto. The nested Builder appends into a growable array sized by
 * CapacityGrowth. Serialization replaces the collection with a SerializedForm holding its
 * elements.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ArrayBackedCollection<E>
        extends AbstractCollection<E>
        implements Serializable {

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated

    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> toRemove) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> toRetain) {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyIterator<E> unmodifiableIterator();

    @Override
    public Iterator<E> iterator() {

        return unmodifiableIterator();
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection the target length equals the size, so the shared EMPTY_ARRAY
        // itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        Objects.requireNonNull(other);
        int size = size();
        // A target that is too short is replaced; one with spare room gets null just past the last
        // element, so with size 3 and length 5, other[3] becomes null.
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // Copies only the internalArrayStart to internalArrayEnd slice, into an array of
                // the caller's array class.
                return (T[]) Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            other[size] = null;
        }
        // The target now has room for every element, so filling starts at slot zero.
        copyInto(0, other);
        return other;
    }

    public Object[] internalArray() {
        // Null by default, which sends toArray down the iterator path; internalArrayStart and
        // internalArrayEnd are only called when this is non-null.
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    /**
     * Writes the elements in iterator order from offset on and returns the slot after the last one
     * written, so callers can chain copies.
     */
    public int copyInto(int offset, Object[] dst) {
        for (ReadOnlyIterator<E> itr = unmodifiableIterator(); itr.hasNext(); ) {
            dst[offset++] = itr.next();
        }
        return offset;
    }

    @Override
    public abstract boolean contains(Object object);

    public static final Object[] EMPTY_ARRAY = {};

    public static abstract class CapacityGrowth<E> {
        // Grows by half plus one, or to the next power of two when that is still too small;
        // an overflowing result is clamped to Integer.MAX_VALUE.
        public static int growCapacity(int originalCapacity, int minCapacity) {
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            } else {
                // Worked cases: 10 slots needing 11 give 10 + 5 + 1 = 16; 10 slots needing 40 give
                // highestOneBit(39) << 1 = 64. A negative minCapacity means the size sum has
                // already overflowed.
                int halveCapacityGrowth = originalCapacity + (originalCapacity >> 1) + 1;
                int growCapacity = (halveCapacityGrowth < minCapacity)
                        ? Integer.highestOneBit(minCapacity - 1) << 1
                        : halveCapacityGrowth;
                if (growCapacity < 0) {

                    growCapacity = Integer.MAX_VALUE;
                }
                return growCapacity;
            }
        }
    }

    public static abstract class Builder<E> extends CapacityGrowth<E> {

        public Object[] array;

        /**
         * While true, the next ensureCapacity clones the array before anything is written, so
         * whoever else holds it sees no change.
         */
        public boolean arrayShared;

        /**
         * Count of filled slots; slots from size to array.length are spare.
         */
        public int size;

        public Builder(int capacity) {
            FocusSearchUtils.checkNotNegative(capacity, "initialCapacity");
            this.array = new Object[capacity];
            this.size = 0;
        }

        public final void add2(Object element) {
            // Null elements are rejected before capacity grows, so a failed add leaves the builder
            // unchanged.
            Objects.requireNonNull(element);
            ensureCapacity(size + 1);
            array[size++] = element;
        }

        public final void addAll2(Object... os) {

            int addedSize = os.length;

            ColorUtils2.checkNotNullElements(addedSize, os);
            // Room for all elements is made in one step, so the arraycopy below cannot overrun.
            ensureCapacity(size + addedSize);
            System.arraycopy(os, 0, array, size, addedSize);
            size += addedSize;
        }

        // Enlarges the array when it is too small, or copies it while it is still shared.
        public final void ensureCapacity(int minCapacity) {
            if (array.length < minCapacity) {
                this.array = Arrays.copyOf(
                        array, growCapacity(array.length, minCapacity));
                arrayShared = false;
            } else if (arrayShared) {
                array = array.clone();
                arrayShared = false;
            }
        }
    }

    public Object writeReplace() {
        // Serialization writes this SerializedForm, built from a fresh element array, in place of
        // the collection.
        return new ImmutableList2.SerializedForm(toArray(EMPTY_ARRAY));
    }
}
