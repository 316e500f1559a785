/*
 * Draws a single icon as composable content: it loads a drawable painter, fixes its size, pads it
 * by the theme's grid4 spacing and tints it with onPrimary10, with spacing and colors read from
 * composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableSingletons6Code implements ComposeFunction2 {
    /**
     * Stateless singleton, so the shared lambda in ComposableSingletons6 always wraps this one
     * instance.
     */
    public static final ComposableSingletons6Code INSTANCE = new ComposableSingletons6Code();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The whole body is skipped when the masked change flags match and the composer allows
        // skipping.
        if ((((Number) p2).intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PainterValue painter = PainterLoader.load(2131165348, composer, 0);
            // The size is set first, and the padding is then chained onto that sized modifier.
            Modifier sized = androidx.compose.foundation.layout.SizeBridge.requiredSize(Modifier.Companion, 56);
            composer.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composer.consume(PatientSpacingLocal.INSTANCE);
            composer.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(sized, spacing.grid4);
            composer.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(PatientColorsLocal.INSTANCE);
            composer.endReplaceGroup();
            IconComposables.icon(painter, null, padded, colors.onPrimary10, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
