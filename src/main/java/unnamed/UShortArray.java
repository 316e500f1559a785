/*
 * Read-only Collection view over a short array whose elements come out as UShort values. Queries
 * read the backing array directly. contains and containsAll compare raw short data with a linear
 * scan, size and isEmpty read the array length, and iterator walks the array through
 * UShortIterator. Every mutating method, the iterator's remove included, throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.JvmInline;

@JvmInline
public final class UShortArray implements Collection, KMappedMarker {
    /**
     * The backing values: the constructor keeps the array it is given, and each iterator reads
     * that same array, so changes made to it show through.
     */
    public final short[] storage;

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionArrays.toArray(this, array);
    }

    public UShortArray(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UShort elements can match; a Short or an Integer of the same value returns false.
        if (!(obj instanceof UShort)) {
            return false;
        }
        short value = ((UShort) obj).data;
        short[] values = this.storage;
        int index = -1;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument counts as contained; otherwise the first element that is not a UShort,
        // or that is absent, ends the check with false.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!(element instanceof UShort)) {
                return false;
            }
            short value = ((UShort) element).data;
            short[] values = this.storage;
            int index = -1;
            for (int i = 0; i < values.length; i++) {
                if (values[i] == value) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UShortArray)) {
            return false;
        }
        // Arrays compare by identity here, so equality needs the same backing array instance,
        // while hashCode is computed from the contents.
        if (!Intrinsics.areEqual(this.storage, ((UShortArray) obj).storage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UShort> iterator() {
        return new UShortIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    /**
     * Cursor over the backing array that starts at index 0; each call to next boxes the current
     * short into a new UShort.
     */
    public static final class UShortIterator implements Iterator, KMappedMarker {
        public int index;
        public final short[] storage;

        public UShortIterator(short[] storage) {
            this.storage = storage;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            short[] sArr = this.storage;
            // Past the end, next throws NoSuchElementException with the current index as its
            // message, e.g. 3 for a three-element array.
            if (i >= sArr.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            return new UShort(sArr[i]);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
