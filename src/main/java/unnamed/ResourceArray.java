/*
 * Base for array-backed collections where only the first size slots of elements count. Equality,
 * hashing and text all read just those slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ResourceArray<E> {
    public Object[] elements;
    public int size;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResourceArray)) {
            return false;
        }
        ResourceArray<E> resourceArray = (ResourceArray<E>) other;
        if (resourceArray.size != this.size) {
            return false;
        }
        Object[] objArr = this.elements;
        Object[] objArr2 = resourceArray.elements;
        // Walks indexes 0 to size-1 with null-safe equality. For size 0 the range is empty (first
        // 0, last -1), so the two count as equal. Slots past size are never compared, so backing
        // arrays of different lengths can still be equal.
        IntRange until = RangesKt.until(0, this.size);
        int first = until.getFirst();
        int last = until.getLast();
        if (first <= last) {
            while (Intrinsics.areEqual(objArr[first], objArr2[first])) {
                if (first == last) {
                    return true;
                }
                first++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.elements;
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            Object obj = objArr[i2];
            // Each slot adds 31 times its hash, and a null adds 0, so ["a", null] hashes to 31 *
            // "a".hashCode(). The sum ignores order, and equal contents always hash alike.
            i += 31 * (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        Object[] objArr = this.elements;
        for (int i2 = 0; i2 < this.size; i2++) {
            Object obj = objArr[i2];
            if (-1 == i2) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            // Elements join as "[a, b]". An element that is this collection prints as "(this)", so
            // the text does not recurse into itself.
            sb.append(obj == this ? "(this)" : (CharSequence) String.valueOf(obj));
        }
        sb.append((CharSequence) "]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
