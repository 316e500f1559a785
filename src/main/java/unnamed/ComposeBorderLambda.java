/*
 * Restart lambda that calls SectionContent.Content again with the arguments captured at
 * construction. The field names do not match their contents: $textStyle holds the Modifier, $text
 * the ClientRef, $onClick the boolean and $tag the composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBorderLambda implements ComposeFunction2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $onClick;
    public final ComposableLambda $tag;
    public final ClientRef $text;
    public final Modifier $textStyle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured changed flags forces the call to run instead of being
        // skipped, and updateChangedFlags adjusts the bits for the restart.
        SectionContent.Content($textStyle, $text, $onClick, $tag, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    public ComposeBorderLambda(Modifier modifier, ClientRef clientRef, boolean z, ComposableLambda callback9, int i, int i2) {
        $textStyle = modifier;
        $text = clientRef;
        $onClick = z;
        $tag = callback9;
        $$changed = i;
        $$default = i2;
    }
}
