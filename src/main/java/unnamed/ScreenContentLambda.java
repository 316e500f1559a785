/*
 * Recomposition callback that re-renders ChipRowContent with the captured state and content,
 * passing the given composer and the adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final BooleanSetter state;
    public final ComposableContent content;
    public final int changed;

    public ScreenContentLambda(BooleanSetter state, ComposableContent content, int changed) {
        super(2);
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed value gets bit 1 set first, so for example 0 becomes 1, and
        // updateChangedFlags then adjusts the result.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChipRowContent.render(this.state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
