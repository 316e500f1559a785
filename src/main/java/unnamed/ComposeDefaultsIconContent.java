/*
 * Composable body with no state that draws one drawable resource through ShadowText in
 * ColorValue2.DEFAULT. It skips the work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeDefaultsIconContent implements ComposeFunction2 {
    public static final ComposeDefaultsIconContent INSTANCE = new ComposeDefaultsIconContent();

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags show no change and the composer allows skipping, the output
        // from the previous pass is kept and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShadowTextKt.ShadowText(PainterResources.painterResource(2131165474, composer, 0), null, null, ColorValue2.DEFAULT, composer, 3128, 4);
        }
        return Unit.INSTANCE;
    }
}
