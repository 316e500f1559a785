/*
 * Restart block for TextInputKt.Label. It keeps the modifier, text and change flags of one call
 * and calls Label again with them when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextRowContent implements ComposeFunction2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;

    public TextRowContent(int changed, Modifier modifier, String text) {
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Label takes the flags first and the text last. The flags get bit 1 set and are
        // normalized by updateChangedFlags.
        TextInputKt.Label(
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
