/*
 * Two-argument function that renders a stored composable lambda with the Composer it receives and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContinuationFunction2 extends ArityLambda implements ComposeFunction2 {
    public final ComposableLambda handle;
    public final int changed;

    public ContinuationFunction2(ComposableLambda handle, int changed) {
        super(2);
        this.handle = handle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        Composer composer = (Composer) object;
        ((Number) p2).intValue();
        // The stored changed flags get their lowest bit set and go through updateChangedFlags
        // before rendering; the second argument is only cast to Number.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NullRequestData.render(this.handle, composer, flags);
        return Unit.INSTANCE;
    }
}
