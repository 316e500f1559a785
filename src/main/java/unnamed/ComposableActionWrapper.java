/*
 * Restart block for a composable: it keeps the arguments of one PostponeDialogs.PostponeTime call,
 * and when the Compose runtime invokes it with a Composer, it calls that function again with the
 * same action, modifier and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableActionWrapper implements ComposeFunction2 {
    public final long $action;
    public final Modifier $modifier;
    public final int $$changed;

    public ComposableActionWrapper(long $action, Modifier $modifier, int $$changed) {
        this.$action = $action;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier2 = this.$modifier;
        Intrinsics.checkNotNullParameter(modifier2, "$modifier");
        // Setting the lowest bit before updateChangedFlags marks the rerun as forced, so it is not
        // skipped; the Integer argument is read and ignored.
        PostponeDialogs.PostponeTime(this.$action, modifier2, p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
