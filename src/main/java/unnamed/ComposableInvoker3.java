/*
 * Holds the arguments of one ScreenComposables.Content call and replays that call when invoked
 * with a Composer. The same owner, content, modifier and state are composed again each time, and
 * only the changed flags are recomputed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker3 extends Lambda implements Function2 {
    public final ScreenState owner;
    public final Function0<Unit> content;
    public final Modifier modifier;
    public final Navigator2 state;
    /**
     * Changed flags from the first call. They are reused on every replay.
     */
    public final int flags;

    public ComposableInvoker3(ScreenState owner, Function0 content, Modifier modifier, Navigator2 state, int flags) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The incoming int is only unboxed and never used. The captured flags, with bit 1 ORed in
        // and passed through updateChangedFlags, are used instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Navigator2 state = this.state;
        ScreenComposables.Content(this.owner, this.content, this.modifier, state, composer, changed);
        return Unit.INSTANCE;
    }
}
