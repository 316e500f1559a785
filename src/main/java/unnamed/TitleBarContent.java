/*
 * Composable lambda that calls LoadingIndicators.drawDot with the theme's primary colour and a
 * nested TopAppBarNavigationIcon lambda built from the deferred content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class TitleBarContent implements ComposeFunction2 {
    public final DeferredAction content;

    public TitleBarContent(DeferredAction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 and comparing to 2 skips the body only when the flags report unchanged
        // inputs and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1911301531);
            PatientColors patientColors = (PatientColors) composer.consume(ThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            LoadingIndicators.drawDot(patientColors.primary, 0L, 0, null, null, ComposableLambdaKt.rememberComposableLambda(-268559553, true, new TopAppBarNavigationIcon(this.content), composer, 54), composer, 199680);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
