/*
 * Replays one TextInputKt.Hint call with its captured modifier, text, enabled flag and change
 * flags, returning Unit, so the hint can be composed again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent2 implements ComposeFunction2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int changed;

    public TextFieldContent2(Modifier modifier2, String str, boolean z, int i) {
        this.modifier = modifier2;
        this.text = str;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets bit 0 set before updateChangedFlags, as in the button replay wrapper.
        TextInputKt.Hint(this.modifier, this.text, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
