/*
 * Holds the arguments of one ListSection.ListItems call so the call can be replayed later with
 * whatever Composer the caller passes in, returning Unit each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper7 implements ComposeFunction2 {
    public final List items;
    public final Modifier modifier;
    public final boolean enabled;
    public final Integer index;
    public final ContextualLambda content;
    public final int flags;

    public ComposableWrapper7(List list, Modifier modifier2, boolean z, Integer num, ContextualLambda contextualLambda, int i) {
        this.items = list;
        this.modifier = modifier2;
        this.enabled = z;
        this.index = num;
        this.content = contextualLambda;
        this.flags = i;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the low bit of the stored flags before updateChangedFlags marks the replay as
        // forced, the way Compose restart lambdas pass on their changed mask.
        ListSection.ListItems(this.items, this.modifier, this.enabled, this.index, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
