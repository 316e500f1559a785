/*
 * Restart lambda for the header composable: each call renders Header again with the captured
 * title, subtitle and icon. The incoming int is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderContent2 implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final SwitchRunnable2 icon;
    public final int changed;

    public HeaderContent2(String str, String str2, SwitchRunnable2 switchRunnable2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.icon = switchRunnable2;
        this.changed = i;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured change flags before updateChangedFlags adjusts them for the
        // rerun.
        HighlightedTextComponents.Header(this.title, this.subtitle, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
