/*
 * A growable char buffer: array holds the elements, size counts how many are in use, and build
 * returns a copy cut down to size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayCollector extends ArrayBuilder<char[]> {
    public char[] array;
    public int size = 0;

    @Override // unnamed.ArrayBuilder
    public final Object build() {
        // Copying to size drops the unused spare slots, so later writes to array never reach the
        // returned value.
        char[] copyOf = Arrays.copyOf(this.array, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int requiredCapacity) {
        char[] cArr = this.array;
        // Growth happens only when the buffer is too short. The new length is the larger of double
        // the old length and the requested length: length 8 with 9 required gives 16, while 20
        // required gives 20.
        if (cArr.length < requiredCapacity) {
            int newSize = cArr.length * 2;
            if (requiredCapacity < newSize) {
                requiredCapacity = newSize;
            }
            char[] copyOf = Arrays.copyOf(cArr, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.array = copyOf;
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int getCapacity() {
        return this.size;
    }
}
