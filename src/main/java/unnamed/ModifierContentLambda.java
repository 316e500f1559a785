/*
 * Holds captured arguments for re-running a composable. When invoked with a Composer, it calls
 * ComposeFunctions.render again with the same modifier, scroll offset and x and y offsets.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierContentLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final long $scrollOffset;
    public final float $offsetX;
    public final float $offsetY;
    public final int $$changed;

    public ModifierContentLambda(Modifier modifier, long l, float f2, float f3, int n) {
        this.modifier = modifier;
        this.$scrollOffset = l;
        this.$offsetX = f2;
        this.$offsetY = f3;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        Modifier uiModifier = this.modifier;
        Intrinsics.checkNotNullParameter((Object)uiModifier, "$modifier");
        // Sets the lowest bit of the captured flags, then lets updateChangedFlags adjust them
        // before they are passed to render.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeFunctions.render(uiModifier, this.$scrollOffset, this.$offsetX, this.$offsetY, composer, n);
        return Unit.INSTANCE;
    }
}
