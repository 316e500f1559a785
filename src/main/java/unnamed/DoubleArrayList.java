/*
 * A growable list of primitive doubles, held in the array values, whose first size slots are the
 * elements. It is exposed as boxed Double through the List methods. Each mutating method calls
 * ensureIsMutable first, and a full array is replaced by a larger one sized through
 * ArrayCapacity.scaleAndOffset. equals and hashCode compare raw bit patterns, while indexOf and
 * contains compare with ==. So for NaN or signed zero the two kinds of comparison can disagree.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends MutableListBase implements RandomAccess, DoubleList {
    /**
     * Capacity may exceed size. Slots at or past size are not part of the list and may hold stale
     * values.
     */
    public double[] values;
    public int size;

    static {
        new DoubleArrayList(new double[0], 0).isMutable = false;
    }

    public DoubleArrayList() {
        // A new empty list starts with a capacity of 10.
        this(new double[10], 0);
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        double dDoubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        // The index may equal size, which appends at the end, but it may not exceed size.
        if (i < 0 || i > (i2 = this.size)) {
            StringBuilder sbV = MessageBuilder.startWith(i, "Index:", ", Size:");
            sbV.append(this.size);
            throw new IndexOutOfBoundsException(sbV.toString());
        }
        double[] dArr = this.values;
        if (i2 < dArr.length) {
            // When there is room, the tail shifts right by one. With size 3 and i 1, elements 1..2
            // move to 2..3, leaving slot 1 free.
            System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
        } else {
            // When the array is full, a larger one is allocated and the head and the tail are
            // copied into it around a gap at i.
            double[] dArr2 = new double[ArrayCapacity.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            System.arraycopy(this.values, i, dArr2, i + 1, this.size - i);
            this.values = dArr2;
        }
        this.values[i] = dDoubleValue;
        this.size++;
        this.modCount++;
    }

    public DoubleArrayList(double[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    public final void addDouble(double d2) {
        ensureIsMutable();
        int i = this.size;
        double[] dArr = this.values;
        // Grows only once the array is exactly full, then writes at the old size.
        if (i == dArr.length) {
            double[] dArr2 = new double[ArrayCapacity.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.values = dArr2;
        }
        double[] dArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr3[i2] = d2;
    }

    /**
     * Valid read and write indices are 0 to size-1. add(int, Object) checks its own wider range
     * instead.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder sbV = MessageBuilder.startWith(i, "Index:", ", Size:");
            sbV.append(this.size);
            throw new IndexOutOfBoundsException(sbV.toString());
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = Charsets2.DEFAULT_CHARSET;
        collection.getClass();
        // Other collection types take the superclass's general addAll path. Only another
        // DoubleArrayList gets the bulk array copy.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList other = (DoubleArrayList) collection;
        int i = other.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would overflow int, before any array is touched.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        double[] dArr = this.values;
        if (i3 > dArr.length) {
            // Grows to exactly the combined size, with no spare capacity.
            this.values = Arrays.copyOf(dArr, i3);
        }
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final Charsets2.CopyableList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least size. The copy keeps the elements and the size.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.values, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList other = (DoubleArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        double[] dArr = other.values;
        for (int i = 0; i < this.size; i++) {
            // Bit-pattern comparison makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
            // equals consistent with hashCode.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int iV = 1;
        for (int i = 0; i < this.size; i++) {
            // Uses the same 31-multiplier fold as List.hashCode, but over each element's long
            // bits.
            iV = (iV * 31) + Charsets2.hashLong(Double.doubleToLongBits(this.values[i]));
        }
        return iV;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double dDoubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // == never matches NaN, and it treats 0.0 and -0.0 as equal, so contains can differ
            // from equals here.
            if (this.values[i2] == dDoubleValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d2 = dArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift, because shrinking size alone drops it.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.values;
        // Shifts the tail left over the removed span. With size 5 and range [1,3), elements 3 and
        // 4 move to 1 and 2, and size becomes 3.
        System.arraycopy(dArr, i2, dArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        double dDoubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d2 = dArr[i];
        dArr[i] = dDoubleValue;
        // Replaces the element in place and returns the old value. modCount is left unchanged
        // because the size does not change.
        return Double.valueOf(d2);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
