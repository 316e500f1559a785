/*
 * Content for a primary button. It shows a string resource as text, tinted with the primary50
 * color from the button theme local, and skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrimaryButtonLambda implements Function3 {

    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PrimaryButtonScope $this$PrimaryButton = (PrimaryButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
        // The 0x51 mask checks the change bits; when they equal 16 and the composer allows
        // skipping, the earlier output is reused.
        if ((intValue & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = CommonUtils.stringResource(2131886570, $composer);
            $composer.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) $composer.consume(ThemeLocals.LOCAL_BUTTON_THEME);
            $composer.endReplaceGroup();
            // Only the text and color are set; the final mask marks the other parameters as
            // defaults.
            TextField.Text(text, null, colors.primary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
