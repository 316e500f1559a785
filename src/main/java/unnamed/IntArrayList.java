/*
 * A growable list of primitive ints backed by the content array and a size counter. Only the first
 * size slots hold elements, and the array grows on demand.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayList extends IntListBase {

    public IntArrayList(int i) {
        // A capacity of 0 reuses the shared EMPTY_INTS array instead of allocating, and the first
        // add then grows it.
        this.content = i == 0 ? IconConstants.EMPTY_INTS : new int[i];
    }

    public IntArrayList() {
        this(16);
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(MessageBuilder.build(i, "set index ", " must be between 0 .. ").append(this.size - 1).toString());
        }
        int[] iArr = this.content;
        int i3 = iArr[i];
        iArr[i] = i2;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.content;
        if (iArr.length < i) {
            // Grows to the larger of the request and one and a half times the current length. For
            // example, 16 slots needing 17 become 24, and 0 slots needing 1 become 1.
            int[] copyOf = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.content = copyOf;
        }
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.content;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final int removeAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                int[] iArr = this.content;
                int i3 = iArr[i];
                // Removing the last element needs no copy, because the size decrement alone drops
                // it.
                if (i != i2 - 1) {
                    GraphicsUtils.copyInts(i, i + 1, i2, iArr, iArr);
                }
                this.size--;
                return i3;
            }
        }
        throw new IndexOutOfBoundsException(MessageBuilder.build(i, "Index ", " must be in 0..").append(this.size - 1).toString());
    }
}
