/*
 * Re-invokes TitleBar.show with a captured title and modifier when this composition scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleBarUpdate implements ComposeFunction2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final String $title;

    public TitleBarUpdate(int changed, Modifier modifier, String title) {
        this.$title = title;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.$title;
        Intrinsics.checkNotNullParameter(str, "$title");
        // The lowest bit is set on the saved changed flags before Compose updates them, so the
        // restarted call does not pass the original flags unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TitleBar.show(updateChangedFlags, composer, this.$modifier, str);
        return Unit.INSTANCE;
    }
}
