/*
 * Replays a ModifierSupport.apply call with the stored modifier and flags whenever Compose reruns
 * the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierInvoker extends ArityLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final int key;
    public final int changedFlags;

    public ModifierInvoker(int key, int changedFlags, Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is set on key, and that result goes first; changedFlags is passed unchanged
        // second. For example, a key of 0 gives updateChangedFlags(1).
        ModifierSupport.apply(RecomposeScopeImplKt.updateChangedFlags(key | 1), changedFlags, composer, modifier);
        return Unit.INSTANCE;
    }
}
