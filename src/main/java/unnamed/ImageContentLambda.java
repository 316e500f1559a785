/*
 * Holds the arguments of one ContainerComposables.container call and replays that call each time
 * it is invoked with a composer. The captured values stay fixed, so every replay draws the
 * container with the same modifier, painter, colors, shape, alpha and content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageContentLambda extends ArityLambda implements ComposeFunction2
{
    public final Modifier $modifier;
    public final PainterSpec $painter;
    public final long $startColor;
    public final long $endColor;
    public final ShapeSpec $shape;
    public final float $alpha;
    public final ComposableLambda $content;
    public final int $$dirty;
    public final int $$dirty1;
    
    public ImageContentLambda(final Modifier $modifier, final PainterSpec $painter, final long $startColor, final long $endColor, final ShapeSpec $shape, final float $alpha, final ComposableLambda $content, final int $$dirty, final int $$dirty1) {
        super(2);
        this.$modifier = $modifier;
        this.$painter = $painter;
        this.$startColor = $startColor;
        this.$endColor = $endColor;
        this.$shape = $shape;
        this.$alpha = $alpha;
        this.$content = $content;
        this.$$dirty = $$dirty;
        this.$$dirty1 = $$dirty1;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final ComposerHandle composer = (ComposerHandle)composerObject;
        // Bit 0 is set on $$dirty before updateChangedFlags adjusts it; $$dirty1 is forwarded
        // unmodified.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        final ComposableLambda $content = this.$content;
        final ShapeSpec $shape = this.$shape;
        final int dirty1 = this.$$dirty1;
        ContainerComposables.container(this.$modifier, this.$painter, this.$startColor, this.$endColor, $shape, this.$alpha, $content, composer, updatedFlags, dirty1);
        // Unit is returned to satisfy the two-argument function type.
        return Unit.INSTANCE;
    }
}
