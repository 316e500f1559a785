/*
 * Two-argument function that forwards to the captured Alignment's align with 0, the first argument
 * as an int, and the second argument as the layout direction.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda extends ArityLambda implements Function2 {
    public final Alignment code;

    public ScopedLambda(Alignment alignment) {
        super(2);
        this.code = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a LayoutDirection, or the casts
        // throw.
        return this.code.align(0, ((Number) obj).intValue(), (LayoutDirection) obj2);
    }
}
