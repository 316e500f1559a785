/*
 * Restart lambda for the SheetDefaults.ShowSheet composable. It holds every argument of one call,
 * plus that call's changed flags, so the composer can call ShowSheet again with the same values
 * when the scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda19 extends ArityLambda implements ComposeFunction2 {
    /**
     * The changed bits of the call being restarted, used in place of the changed value that
     * arrives in invoke.
     */
    public final int flags;
    public final long color;
    public final boolean enabled;
    public final Function0<Float> progress;
    public final ActionLambda3 state;

    public ContentLambda19(boolean enabled, ActionLambda3 state, Function0 progress, long color, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.progress = progress;
        this.color = color;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed argument is read and dropped; the stored flags, with their lowest
        // bit set, pass through updateChangedFlags instead.
        SheetDefaults.ShowSheet(this.enabled, this.state, this.progress, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
