/*
 * Restart lambda for a composable. It captures every argument of one SheetDefaults.sheet call plus
 * the caller's change flags. When the composer invokes it with a composer and an int, it replays
 * that call with refreshed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldLambda2 extends ArityLambda implements ComposeFunction2 {
    public final Function3<AlphaModifiers, Composer, Integer, Unit> content;
    public final Modifier modifier;
    public final DrawerStateHolder textStyle;
    public final boolean singleLine;
    public final VisualTransformer visualTransformation;
    public final float density;
    public final long foreground;
    public final long background;
    public final long selection;
    public final ComposableLambda interactionSource;
    public final int flags;

    public TextFieldLambda2(Function3<AlphaModifiers, Composer, Integer, Unit> composeLambda3, Modifier modifier2, DrawerStateHolder textStyle2, boolean z, VisualTransformer transformer, float f, long j, long j2, long j3, ComposableLambda callback9, int i) {
        // Arity 2 matches invoke's (composer, int) pair.
        super(2);
        this.content = composeLambda3;
        this.modifier = modifier2;
        this.textStyle = textStyle2;
        this.singleLine = z;
        this.visualTransformation = transformer;
        this.density = f;
        this.foreground = j;
        this.background = j2;
        this.selection = j3;
        this.interactionSource = callback9;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORs in bit 0, the force bit of Compose's changed-flag encoding, before
        // updateChangedFlags adjusts the rest. For example, flags 0 becomes 1 first.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long j = this.background;
        // The colors are pulled into locals but passed in constructor order: foreground goes
        // first, then background.
        long j2 = this.foreground;
        ComposableLambda callback9 = this.interactionSource;
        SheetDefaults.sheet(this.content, this.modifier, this.textStyle, this.singleLine, this.visualTransformation, this.density, j2, j, this.selection, callback9, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
