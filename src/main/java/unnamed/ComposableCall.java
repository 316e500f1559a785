/*
 * Restart lambda that calls ColorLayout again with the color provider, alignment and content
 * captured at construction, using the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCall extends Lambda implements Function2 {
    public final ComposableLambda $callback;
    public final int $$changed;
    public final ColorProvider $modifier;
    public final Alignment $style;

    public ComposableCall(ColorProvider colorProvider, Alignment alignmentSpec, ComposableLambda content, int i) {
        super(2);
        this.$modifier = colorProvider;
        this.$style = alignmentSpec;
        this.$callback = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured changed flags before they are normalised, so the re-run call
        // is treated as forced and does not skip. The incoming int argument is read and ignored.
        int l = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Alignment alignmentSpec = this.$style;
        ComposableLambda content = this.$callback;
        ColorLayoutKt.ColorLayout(this.$modifier, alignmentSpec, content, composer, l);
        return Unit.INSTANCE;
    }
}
