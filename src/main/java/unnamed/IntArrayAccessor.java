/*
 * Adapter for intrinsic-size callbacks that ignores the measurable and the third argument and
 * returns the precomputed value for the given index.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IntArrayAccessor extends Lambda implements Function3 {
    public final int[] values;

    public IntArrayAccessor(int[] values) {
        super(3);
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
        int intValue = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        // An index outside the array throws ArrayIndexOutOfBoundsException. For example, values of
        // length 3 with index 3 fails.
        return Integer.valueOf(values[intValue]);
    }
}
