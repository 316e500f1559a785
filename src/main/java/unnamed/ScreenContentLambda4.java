/*
 * Two-argument lambda that captures every input of a composable call and replays that call on
 * invoke with the Composer it receives, returning Unit. The captured fields go unchanged, in
 * constructor order, to Code.Code, and only the flag word is recomputed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda4 extends ArityLambda implements ComposeFunction2 {
    public final RegisteredValue<Object> state;
    public final Transform<Object, Boolean> onValueChange;
    public final Modifier theme;
    public final ShapeSpec shapes;
    public final TypographySpec typography;
    public final ComposeFunction2<SwipeState, SwipeState, Boolean> canSwipe;
    public final ComposableLambda modifier;
    public final int flags;

    public ScreenContentLambda4(RegisteredValue state, Transform onValueChange, Modifier theme, ShapeSpec shapes, TypographySpec typography, ComposeFunction2 canSwipe, ComposableLambda modifier, int flags) {
        // 2 matches the number of arguments that invoke takes.
        super(2);
        this.state = state;
        this.onValueChange = onValueChange;
        this.theme = theme;
        this.shapes = shapes;
        this.typography = typography;
        this.canSwipe = canSwipe;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        ((Number) intFlags).intValue();
        // Sets bit 0 of the captured flags before normalizing them; for example, flags 6 becomes 7
        // before it reaches updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableLambda callback9 = this.modifier;
        TypographySpec typography = this.typography;
        ComposeFunction2 composeFunction2 = this.canSwipe;
        // The composer argument must be a Composer, or the cast fails.
        androidx.compose.animation.Code.Code(this.state, this.onValueChange, this.theme, this.shapes, typography, composeFunction2, callback9, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
