/*
 * Singleton two-argument composable content that draws the consent drawable tinted with the
 * theme's onSecondary colour. Its size is a square: the width and the height both come from the
 * padding value of the spacing composition local, which is read once for each dimension.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableHolder$IconContent implements ComposeFunction2 {
    public static final ComposableHolder$IconContent INSTANCE = new ComposableHolder$IconContent();

    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When mask 11 equals 2, the change flags show nothing changed; if skipping is also
        // allowed, the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PainterDelegate q = PainterResources.painterResource(R.drawable.ic_consent, composer, 0);
            composer.startReplaceableGroup(1911301531);
            PatientColors jr = (PatientColors) composer.consume(ThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            long j = jr.onSecondary;
            Modifier.Companion code = Modifier.Companion;
            composer.startReplaceableGroup(129816000);
            CompositionLocalKey spacingKey = SpacingLocal.LocalSpacing;
            PatientSpacing js = (PatientSpacing) composer.consume(spacingKey);
            composer.endReplaceableGroup();
            float f = js.padding;
            composer.startReplaceableGroup(129816000);
            PatientSpacing js2 = (PatientSpacing) composer.consume(spacingKey);
            composer.endReplaceableGroup();
            // Both size arguments are the same padding, so a padding of 24 gives an icon 24 by 24
            // dp.
            ShadowTextKt.ShadowText(q, null, androidx.compose.foundation.layout.SizeBridge.size(code, f, js2.padding), j, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
