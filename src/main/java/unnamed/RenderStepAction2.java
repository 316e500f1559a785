/*
 * Restart lambda that calls RenderStepKt.render again with the captured values and the given
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderStepAction2 implements ComposeFunction2 {
    public final Modifier state;

    public final int offsetX;
    public final int offsetY;

    public RenderStepAction2(int offsetX, int offsetY, Modifier state) {
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Here offsetX serves as the changed flags: it gets the force bit and goes through
        // updateChangedFlags, while offsetY is passed through unchanged.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.offsetX | 1);
        int n2 = this.offsetY;
        Modifier modifier = this.state;
        RenderStepKt.render(n, n2, composer, modifier);
        return Unit.INSTANCE;
    }
}
