/*
 * Restart lambda for ButtonKt.SimpleButton. It holds every argument of one call and, when the
 * composer invokes it, replays that call with the stored values. The stored changed flags have bit
 * 1 forced on and go through updateChangedFlags first; changedMask is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda20 implements ComposeFunction2 {
    public final ResultSupplier onClick;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final ButtonColors colors;
    public final ButtonStyle style;
    public final Function3 content;
    public final int changed;
    public final int changedMask;

    public ContentLambda20(ResultSupplier resultSupplier, Modifier modifier, boolean isEnabled, ButtonColors buttonColors, ButtonStyle buttonStyle, Function3 composeLambda3, int changed, int changedMask) {
        this.onClick = resultSupplier;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.colors = buttonColors;
        this.style = buttonStyle;
        this.content = composeLambda3;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ResultSupplier onClick = this.onClick;
        // Only onClick and content are checked for null here; modifier, colors and style are
        // forwarded unchecked.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function3 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // Bit 1 is ORed in before updating; for example, stored flags of 0 become 1 and stored
        // flags of 4 become 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonStyle style = this.style;
        int changedMask = this.changedMask;
        ButtonKt.SimpleButton(onClick, modifier, isEnabled, this.colors, style, content, composer, changed, changedMask);
        return Unit.INSTANCE;
    }
}
