/*
 * Recompose-scope lambda that replays one ContentRenderer.Z call with the captured state, content,
 * modifier and style whenever Compose runs the scope again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper8 extends Lambda implements Function2 {
    public final OffsetTransform state;
    public final Function0<Unit> content;
    public final Modifier modifier;
    public final Navigator2 style;
    /**
     * The change bits from the original call, reused on every replay in place of the int Compose
     * passes to invoke.
     */
    public final int changedFlags;

    public ComposableWrapper8(OffsetTransform state, Function0 content, Modifier modifier, Navigator2 style, int changedFlags) {
        super(2);
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags reworks the bits, so a stored value of 4 goes in
        // as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Navigator2 currentStyle = this.style;
        ContentRenderer.Z(this.state, this.content, this.modifier, currentStyle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
