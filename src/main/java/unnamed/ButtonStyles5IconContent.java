/*
 * Draws a tinted icon: it loads a painter from a drawable resource, reads the button theme colors,
 * and passes both to ShadowText with onSecondary50 as the tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ButtonStyles5IconContent implements ComposeFunction2 {

    public static final ButtonStyles5IconContent INSTANCE = new ButtonStyles5IconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the flag bits masked by 0xb equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is drawn again.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PainterDelegate painter = PainterResources.painterResource(2131165329, composer, 0);
            composer.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.buttonTheme);
            composer.endReplaceGroup();
            long tint = colors.onSecondary50;
            ShadowTextKt.ShadowText(painter, null, null, tint, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
