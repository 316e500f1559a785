/*
 * Restart block that calls ItemsList again with the items, modifier, content lambda and changed
 * mask captured when the group last ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsContent2 implements ComposeFunction2 {
    public final List $items;
    public final Modifier $state;
    public final Transform $content;
    public final int $$changed;

    public ItemsContent2(List items, Modifier state, Transform content, int i) {
        this.$items = items;
        this.$state = state;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit of the captured mask forces the recall to recompose instead of
        // skipping, and updateChangedFlags adapts the other bits for a restart.
        ItemsListKt.ItemsList(this.$items, this.$state, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
