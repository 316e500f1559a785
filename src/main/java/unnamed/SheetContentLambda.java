/*
 * Replays a card composable with the captured colors, modifier, two color values, elevation and
 * content lambda whenever Compose asks to recompose it. invoke ignores the change flags it is
 * handed and uses instead the flags captured at creation, with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentLambda extends ArityLambda implements ComposeFunction2 {
    public final long containerColor;
    public final long contentColor;
    public final ColorSet colors;
    public final float elevation;
    public final int flags;
    public final Modifier shape;
    public final ComposableLambda textStyle;

    /**
     * Constructor arguments are stored unchanged and later passed to CardComposables.card in the
     * same order.
     */
    public SheetContentLambda(ColorSet colorSet, Modifier modifier, long j, long j2, float f, ComposableLambda callback, int i) {
        super(2);
        this.colors = colorSet;
        this.shape = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.textStyle = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags, with bit 0 set, go through updateChangedFlags before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long j = this.containerColor;
        long j2 = this.contentColor;
        float f = this.elevation;
        ColorSet colorSet = this.colors;
        CardComposables.card(colorSet, this.shape, j, j2, f, this.textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
