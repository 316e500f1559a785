/*
 * Shared three-argument function that extends a Modifier inside composition. It reads the current
 * ShadowElevation from ShadowLocals.ELEVATION and remembers a TintFilterBlock built from that
 * value. The result of Code.V on that block is then chained onto the incoming modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ShadowModifierLambda extends ArityLambda implements Function3 {
    public static final ShadowModifierLambda INSTANCE = new ShadowModifierLambda(3);

    public ShadowModifierLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        // The replace group with this fixed key scopes the remembered slot and must be closed by
        // endReplaceGroup before returning.
        composer.startReplaceGroup(-2126899193);
        long elevation = ((ShadowElevation) composer.consume(ShadowLocals.ELEVATION)).value;
        Modifier.Companion companion = Modifier.Companion;
        // The TintFilterBlock is rebuilt only when elevation differs from the last pass or nothing
        // is remembered yet; otherwise the earlier instance is reused.
        boolean changed = composer.changed(elevation);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TintFilterBlock(elevation);
            composer.updateRememberedValue(remembered);
        }
        Modifier result = modifier.then(androidx.compose.ui.draw.Code.V(companion, (Transform) remembered));
        composer.endReplaceGroup();
        return result;
    }
}
