/*
 * Stores primitive floats in a growable array with a separate size count and exposes them through
 * the boxed List methods of AbstractProtobufList. Every mutating method first calls
 * ensureIsMutable, so a list built with isMutable false rejects changes. Only the first size slots
 * of array hold elements; later slots are spare capacity. Lookups compare with ==, while equals
 * and hashCode compare bit patterns, so the two can disagree for NaN and signed zeros.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatList extends AbstractProtobufList implements PrimitiveFloatList, RandomAccess {

    static {
        new FloatList(new float[0], 0, false);
    }

    /**
     * Backing store; its length is the capacity and may exceed size.
     */
    public float[] array;
    public int size;

    /**
     * Starts empty and mutable, with room for ten elements.
     */
    public FloatList() {
        this(new float[10], 0, true);
    }

    public FloatList(float[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Float)) {
            return -1;
        }
        float element = (Float) o;
        int n = size();
        for (int i = 0; i < n; i++) {
            if (array[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatList)) {
            return super.equals(o);
        }
        FloatList other = (FloatList) o;
        if (size != other.size) {
            return false;
        }

        final float[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = (31 * result) + Float.floatToIntBits(array[i]);
        }
        return result;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new FloatList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object set(int index, Object o) {
        float element = (Float) o;
        ensureIsMutable();
        ensureIndexInRange(index);
        float previousValue = array[index];
        array[index] = element;
        return previousValue;
    }

    @Override
    public final boolean add(Object o) {
        addFloat((Float) o);
        return true;
    }

    @Override
    public final void add(int index, Object o) {
        float element = (Float) o;
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, size, "Index:", ", Size:"));
        }

        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ArrayCapacity.scaleAndOffset(size, 3, 2, 1);
            float[] newArray = new float[length];

            // Copy the elements to the left of the index
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the elements to the right of the index
            System.arraycopy(array, index, newArray, index + 1, size - index);
            this.array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    /**
     * Appends without boxing and grows the array only when every slot is in use.
     */
    public final void addFloat(float element) {
        ensureIsMutable();
        if (size == array.length) {
            // Resize to 1.5x the size
            int length = ArrayCapacity.scaleAndOffset(size, 3, 2, 1);
            float[] newArray = new float[length];
            System.arraycopy(array, 0, newArray, 0, size);
            this.array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();

        Charset charset = ProtoCharsets.UTF_8;
        Objects.requireNonNull(collection);

        if (!(collection instanceof FloatList)) {
            return super.addAll(collection);
        }

        FloatList list = (FloatList) collection;
        if (list.size == 0) {
            return false;
        }

        // Rejects a combined size above Integer.MAX_VALUE before computing newSize, which would
        // otherwise wrap to a negative number.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        // Growth here is to exactly newSize, leaving no spare capacity.
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }


    /**
     * Removes the element at the provided index of the list.
     *
     * @param index index in the range of [0 - size) to lookup the element
     * @return the value at index
     */
    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        float value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    /**
     * Accepts 0 to size minus one; spare capacity slots count as out of range.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, size, "Index:", ", Size:"));
        }
    }
}
