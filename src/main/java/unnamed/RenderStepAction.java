/*
 * Composable restart lambda that calls ClickableItemDefault again with the captured modifier,
 * state, offsets, brush, stroke width and shape. Compose passes it the composer and a
 * changed-flags int, which it ignores in favour of the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderStepAction implements ComposeFunction2 {
    public final Modifier modifier;
    public final ShapeStyle shape;
    public final RenderState state;
    public final float strokeWidth;
    public final long offsetX;
    public final long offsetY;
    public final FillBrush brush;
    public final int flags;

    public RenderStepAction(Modifier modifier, RenderState state, long offsetX, long offsetY, FillBrush brush, float strokeWidth, ShapeStyle shape, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        ShapeStyle shape = this.shape;
        // Or-ing in bit 1 forces the call to run instead of being skipped, and updateChangedFlags
        // converts the stored flags for the new call.
        n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClickableItemKt.ClickableItemDefault(this.modifier, this.state, this.offsetX, this.offsetY, this.brush, this.strokeWidth, shape, composer, n);
        return Unit.INSTANCE;
    }
}
