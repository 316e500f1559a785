/*
 * Turns a packed size and a layout direction into an IntOffsetValue by aligning a zero size within
 * that space with the captured Alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongTransformLambda extends Lambda implements Function2 {
    public final Alignment alignment;

    public LongTransformLambda(Alignment z) {
        super(2);
        this.alignment = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packedValue = ((LongChecks) obj).packedValue;
        // Because the content size is 0, the result is the alignment point itself. For Center in a
        // space of 100 by 50 it is 50, 25.
        long aligned = this.alignment.align(0L, packedValue, (LayoutDirection) obj2);
        return new IntOffsetValue(aligned);
    }
}
