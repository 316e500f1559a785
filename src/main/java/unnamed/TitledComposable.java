/*
 * Restart block for ListSection.ListSectionItem: it keeps the title, the enabled int, an optional
 * icon id, the click action and the changed flags from one call. When invoked with a Composer, it
 * reruns ListSectionItem with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledComposable implements ComposeFunction2 {
    public final String $title;
    public final int $enabled;
    public final Integer $icon;
    public final ForwardAction $onClick;
    public final int $$changed;

    public TitledComposable(String $title, int $enabled, Integer $icon, ForwardAction forwardAction, int $$changed) {
        this.$title = $title;
        this.$enabled = $enabled;
        this.$icon = $icon;
        this.$onClick = forwardAction;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.$title;
        Intrinsics.checkNotNullParameter(str, "$title");
        // Setting the lowest bit before updateChangedFlags forces the rerun; the title is
        // rechecked non-null, while the icon may be null and is passed on as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ListSection.ListSectionItem(str, this.$enabled, this.$icon, this.$onClick, p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
