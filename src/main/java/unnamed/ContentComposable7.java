/*
 * A two-argument composable lambda that calls BarLayouts.bar again with the arguments captured at
 * construction and the Composer it receives. The second argument is unboxed, but its value is not
 * used. The flags for the call come from the captured changed bits with the low bit forced on, run
 * through Util.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ContentComposable7 extends ArityLambda implements Function2 {
    public final ComposableLambda content;
    public final Insets insets;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function3<BoxScope, Composer, Integer, Unit> trailingContent;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final int changed;

    public ContentComposable7(ComposableLambda content, Insets insets, Modifier modifier, Function2 leadingContent, Function3 trailingContent, long containerColor, long contentColor, float elevation, int changed) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.content = content;
        this.insets = insets;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changed = 6 becomes 6 | 1 = 7 before updateChangedFlags is applied. The OR
        // sets the low bit whatever value changed held.
        int flags = Util.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;
        Function3<BoxScope, Composer, Integer, Unit> trailingContent = this.trailingContent;
        long containerColor = this.containerColor;
        BarLayouts.bar(content, this.insets, this.modifier, this.leadingContent, trailingContent, containerColor, this.contentColor, this.elevation, composer, flags);
        return Unit.INSTANCE;
    }
}
