/*
 * Base for types that hold a text and a start/end pair kept in one reused int array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RangeHolder {
    public Object range;
    public Object text;

    public RangeHolder() {
        this.range = new int[]{ 0, 0 };
    }

    public String getText() {
        String text = (String)this.text;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    /**
     * Overwrites and returns the one shared array, so earlier results change too. Negative or
     * equal indices return null and leave the array untouched: for example, (2, 5) gives [2, 5]
     * but (3, 3) gives null.
     */
    public int[] setRange(int startIndex, int endIndex) {
        if (startIndex >= 0 && endIndex >= 0 && startIndex != endIndex) {
            int[] range = (int[])this.range;
            range[0] = startIndex;
            range[1] = endIndex;
            return range;
        }
        return null;
    }

    public abstract int[] createFromIndex(int index);

    public abstract int[] createFromSize(int size);

    public RangeHolder(int ignored) {
    }
}
