/*
 * Presents an int array as a read-only collection of UIntValue elements. Queries read the array
 * directly, iteration boxes each int into a UIntValue, and every mutating method throws
 * UnsupportedOperationException. The iterator reads the same array the wrapper holds, so writes to
 * that array show through both.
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
public final class UIntArray implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UIntValue elements can match; anything else, including a boxed Integer, returns
        // false.
        if (!(element instanceof UIntValue)) {
            return false;
        }
        // Scans linearly and compares the raw int values.
        int value = ((UIntValue) element).value;
        for (int item : this.storage) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument is contained trivially. Otherwise the check stops at the first element
        // not found, each element costing a linear scan.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArray) && Intrinsics.areEqual(this.storage, ((UIntArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so two wrappers over arrays with equal contents hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UIntValue> iterator() {
        return new UIntIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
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
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to CollectionToArray, which builds the result from this
        // collection.
        return CollectionToArray.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toTypedArray(this, array);
    }

    /**
     * A forward-only cursor that starts at 0; next boxes the int at the cursor and then advances.
     */
    public static final class UIntIterator implements Iterator, KMappedMarker {
        public int index;
        public final int[] storage;

        public UIntIterator(int[] storage) {
            this.storage = storage;
        }

        @Override
        public final Object next() {
            int i = this.index;
            int[] values = this.storage;
            // Past the end, next throws NoSuchElementException carrying the failing index, for
            // example "3" for a three-element array.
            if (i >= values.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            return new UIntValue(values[i]);
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
