/*
 * Captures the arguments of one IndicatorKt.Indicator call and replays it with the composer passed
 * to invoke; the Integer second argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndicatorFunction implements ComposeFunction2 {
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final PaddingValues shape;
    public final ComposableLambda content;
    public final int changed;

    /**
     * Parameter order differs from field order: strokeWidth and changed come first and modifier
     * and shape last, so call sites must follow this signature.
     */
    public IndicatorFunction(float strokeWidth, int changed, long startColor, long endColor, ComposableLambda content, Modifier modifier, PaddingValues shape) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is OR'd into changed before updateChangedFlags, so a stored 0 is passed on as 1.
        IndicatorKt.Indicator(this.modifier, this.startColor, this.endColor, this.strokeWidth,
                this.shape, this.content,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
