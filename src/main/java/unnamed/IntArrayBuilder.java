/*
 * Growable int buffer: ensureCapacity enlarges it and build returns a copy of only the filled
 * prefix.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder extends PrimitiveArrayBuilder<int[]> {
    public int[] buffer;
    public int position;

    @Override
    public final Object build() {
        int[] result = Arrays.copyOf(buffer, position);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = buffer;
        if (current.length < requiredCapacity) {
            int doubledSize = current.length * 2;
            // Grows to the larger of double the length and the requirement: length 4 needing 5
            // gives 8, needing 10 gives 10, and an empty buffer grows to exactly the requirement.
            int[] grown = Arrays.copyOf(current, requiredCapacity < doubledSize ? doubledSize : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            buffer = grown;
        }
    }

    @Override
    public final int getPosition() {
        return position;
    }
}
