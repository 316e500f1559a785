/*
 * Recomposition callback that replays one animated-visibility call. It keeps every argument the
 * first call received, and when Compose invokes it with a composer it passes them all back to
 * AnimatedVisibilityBridge.animatedVisibility.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedContentLambda2 extends ArityLambda implements ComposeFunction2 {
    public final boolean visible;
    public final Transition transition;
    public final EnterAnimation enter;
    public final ExitAnimation exit;
    public final String label;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public AnimatedContentLambda2(boolean z, Transition transition, EnterAnimation enterAnimation, ExitAnimation exitAnimation, String str, ComposableLambda callback9, int i, int i2) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.visible = z;
        this.transition = transition;
        this.enter = enterAnimation;
        this.exit = exitAnimation;
        this.label = str;
        this.content = callback9;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed mask and passes it through
        // updateChangedFlags before the call. The int argument of invoke is read but its value is
        // not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.visible;
        Transition transition = this.transition;
        androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibility(z, transition, this.enter, this.exit, this.label, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
