/*
 * Restart lambda for ContactHintContent.content. It holds the label, text, string resource,
 * modifier and flags of one call, and replays that call when the composer invokes it. The boxed
 * int passed in is only checked by unboxing; the stored flags are what reach the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NamedLambda implements ComposeFunction2 {
    public final DateLabel label;
    public final String text;
    public final DateLabel.StringResource resource;
    public final Modifier modifier;
    public final int flags;

    public NamedLambda(DateLabel label, String text, DateLabel.StringResource resource, Modifier modifier, int flags) {
        this.label = label;
        this.text = text;
        this.resource = resource;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DateLabel label = this.label;
        String text = this.text;
        DateLabel.StringResource resource = this.resource;
        // Bit 1 is forced on before the update. For example, stored flags of 0 become 1 and stored
        // flags of 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContactHintContent.content(label, text, resource, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
