/*
 * A stateless composable lambda that draws a fixed drawable resource at size 20, tinted with the
 * theme's tertiary color. It is shared through a single INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class TertiaryIconContent implements Function3 {
    public static final TertiaryIconContent INSTANCE = new TertiaryIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Skips only when the masked change flags equal 16 and the composer allows skipping. This
        // lambda reads nothing from its first argument.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ResourcePainter painter = PainterResources.painterResource(2131165338, $composer, 0);
            Modifier modifier = SizeKt.size(Modifier.Companion, 20);
            // The colors local is read inside its own replace group so the group structure stays
            // the same between passes.
            $composer.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) $composer.consume(ThemeLocals.COLORS);
            $composer.endReplaceGroup();
            // Passes the painter, modifier and tertiary color to ShadowText. The values 440 and 0
            // are forwarded as call flags.
            ShadowTextKt.ShadowText(painter, null, modifier, colors.tertiary, $composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
