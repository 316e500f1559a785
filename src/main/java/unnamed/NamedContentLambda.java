/*
 * Restart block that calls NamedContent again with the captured title, subtitle and slot whose
 * scope needs recomposing. The Integer argument is only checked for null. The stored changed flags
 * get their low bit set and pass through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NamedContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final ContentSlot slot;
    public final int changed;

    public NamedContentLambda(String str, String str2, ContentSlot contentSlot, int i) {
        this.title = str;
        this.subtitle = str2;
        this.slot = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NamedContentKt.NamedContent(this.title, this.subtitle, this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
