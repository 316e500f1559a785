/*
 * A restart lambda that calls ViewModelHostKt.bindViewModel again with the state, content lambda
 * and change flags captured at construction when Compose re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda extends Lambda implements Function2 {
    public final ComposableLambda style;
    public final ViewModelState state;
    public final int $$changed;

    public ComposeLambda(ViewModelState s, ComposableLambda h, int i) {
        super(2);
        this.state = s;
        this.style = h;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest change bit, forcing the call, before updateChangedFlags
        // adjusts the flags for the restart.
        ViewModelHostKt.bindViewModel(this.state, this.style, li, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
