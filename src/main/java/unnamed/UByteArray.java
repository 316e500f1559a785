/*
 * Read-only Collection view of a byte array that exposes its elements as UByte values. Queries
 * read the backing array directly, and iteration through StorageIterator boxes one byte per next()
 * call. Every mutating method throws UnsupportedOperationException.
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
public final class UByteArray implements Collection, KMappedMarker {
    /**
     * Kept exactly as passed in, with no copy made in the constructor, so writes to the array
     * elsewhere show through this collection.
     */
    public final byte[] storage;

    public UByteArray(byte[] bArr) {
        this.storage = bArr;
    }

    /**
     * This mutator, like every one below, throws UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object obj) {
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
        // Any argument that is not a UByte, null included, returns false; otherwise a linear scan
        // compares raw signed bytes, so UByte data -1 matches a stored 0xFF.
        if (obj instanceof UByte) {
            byte b = ((UByte) obj).data;
            byte[] bArr = this.storage;
            boolean found = false;
            int i2 = 0;
            while (i2 < bArr.length) {
                if (b == bArr[i2]) {
                    found = true;
                    break;
                } else {
                    i2++;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null argument fails the not-null check. An empty argument returns true, while the
        // first element that is not a UByte, or the first byte not found, returns false. Each
        // element rescans the whole array, so the cost is the number of elements times the array
        // length.
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof UByte)) {
                    return false;
                }
                byte b = ((UByte) next).data;
                byte[] bArr = this.storage;
                boolean found = false;
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    if (b == bArr[i2]) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UByteArray) {
            // Intrinsics.areEqual on arrays falls back to Object.equals, which compares identity,
            // so two wrappers are equal only when they share the same array instance; wrappers
            // over distinct arrays with equal contents compare unequal.
            if (Intrinsics.areEqual(this.storage, ((UByteArray) obj).storage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the contents of the bytes, so equal wrappers, which share one array, always hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UByte> iterator() {
        return new StorageIterator(this.storage);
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
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is handed to CodecUtils, with this collection as the source.
        return CodecUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CodecUtils.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UByteArray(storage=");
        stringBuilder.append(Arrays.toString(this.storage));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Forward-only cursor over a byte array; the index starts at 0 and only next advances it.
     */
    public static final class StorageIterator implements Iterator, KMappedMarker {
        public int index;
        public final byte[] array;

        public StorageIterator(byte[] bArr) {
            this.array = bArr;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            byte[] bArr = this.array;
            // Past the end, next throws a NoSuchElementException whose message is the current
            // index, for example "3" for a three-byte array.
            if (i >= bArr.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            byte b = bArr[i];
            // Each call boxes the byte into a new UByte.
            return new UByte(b);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
