/*
 * Restart callback that runs RatingDialogContent.ResultMessage again with the captured enabled
 * flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanContentLambda implements Function2 {
    public final boolean enabled;
    public final int changed;

    public BooleanContentLambda(int changed, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. The captured value with bit 0 set goes through
        // updateChangedFlags, so the rerun is forced rather than skipped.
        RatingDialogContent.ResultMessage(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
