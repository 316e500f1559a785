/*
 * A restart lambda that calls TransitionHelper.DrawBackground again with the captured background
 * color, ToggleState and enabled flag when Compose re-runs the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleRowLambda extends Lambda implements Function2 {

    public final ToggleState state;
    public final long backgroundColor;

    public final boolean enabled;

    public final int $$changed;

    /**
     * Arguments arrive in the order color, state, enabled, flags, and are stored by role rather
     * than in field order.
     */
    public ToggleRowLambda(long j, ToggleState nu1, boolean z, int i) {
        super(2);
        this.backgroundColor = j;
        this.state = nu1;
        this.enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags makes the restarted call run instead of
        // skipping.
        TransitionHelper.DrawBackground(this.backgroundColor, this.state, this.enabled, li, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
