package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda that calls ContentRenderer.Z again with the captured state, content, modifier and
 * style.
 */
public final class ComposableWrapper8 extends Nt0 implements Ge0 {
    public final OffsetTransform state;
    public final re0<Unit> content;
    public final Modifier modifier;
    public final Navigator2 style;
    public final int changedFlags;

    public ComposableWrapper8(OffsetTransform state, re0 content, Modifier modifier, Navigator2 style, int changedFlags) {
        super(2);
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded. The captured flags, with bit 0 set, go through
        // nH.l instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Navigator2 currentStyle = this.style;
        ContentRenderer.Z(this.state, this.content, this.modifier, currentStyle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
