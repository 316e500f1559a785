/*
 * Composable modifier transform that adds a border drawing step. The border color is read from
 * LocalsHolder.localBorderColor, and the draw lambda is remembered across recompositions, so it is
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class DrawBorderModifier extends ArityLambda implements Function3
{
    public final ResultSupplier<Boolean> visible;
    public final boolean clip;

    public DrawBorderModifier(final ResultSupplier<Boolean> visible, final boolean clip) {
        super(3);
        this.visible = visible;
        this.clip = clip;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final Modifier modifier2 = (Modifier) o;
        final Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // This replaceable group must be closed by endReplaceableGroup before returning, which
        // keeps the composer's group stack balanced.
        composer.startReplaceableGroup(-196777734);
        final long value = ((ProvidedLocal)composer.consume(LocalsHolder.localBorderColor)).value;
        final boolean changed = composer.changed(value);
        final ResultSupplier<Boolean> visible = this.visible;
        // Non-short-circuit | makes sure changed() runs for every key in the same order on every
        // pass, because each call uses a slot in the composer.
        final boolean b = changed | composer.changed(visible);
        final boolean clip = this.clip;
        final boolean b2 = b | composer.changed(clip);
        Object rememberedValue = composer.rememberedValue();
        // A new BorderDrawLambda is built when the color, the visibility supplier or the clip flag
        // changed, or on the first composition when the remembered slot is still empty.
        if (b2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BorderDrawLambda(value, visible, clip);
            composer.updateRememberedValue(rememberedValue);
        }
        // Attaches the remembered draw lambda to the incoming modifier and returns the combined
        // modifier.
        final Modifier v = androidx.compose.ui.draw.Code.V(modifier2, (Transform)rememberedValue);
        composer.endReplaceableGroup();
        return v;
    }
}
