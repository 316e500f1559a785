/*
 * Composable content that draws the back-arrow icon through ShadowIcon, tinted with the
 * onBackground color of the patient theme read from the composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BackIconContent implements ComposeFunction2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // When the change flags show no new input and the composer can skip, the group is skipped
        // and nothing is drawn again.
        if (!((((Number) i).intValue() & 11) == 2 && composer2.getSkipping())) {
            StateHolder7 arrowBackIcon = ArrowBackIconKt.arrowBackIcon();
            composer2.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.LocalPatientColors);
            composer2.endReplaceGroup();
            ShadowTextKt.ShadowIcon(arrowBackIcon, (String) null, (Modifier) null, colors.onBackground, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
