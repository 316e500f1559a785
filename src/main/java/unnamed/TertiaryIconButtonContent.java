/*
 * Content lambda for the tertiary icon button. It draws the icon from IconFactory.icon() with an
 * empty content description, tinted with the onSurface color read from LOCAL_COLORS.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TertiaryIconButtonContent implements Function3 {
    public static final TertiaryIconButtonContent instance = new TertiaryIconButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect modifierEffect = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$TertiaryIconButton");
        // Uses the same skip rule as the other button contents: a value of 16 after masking with
        // 81, together with a skipping composer, skips; any other value draws the icon.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            StateHolder7 icon = IconFactory.icon();
            composer.startReplaceGroup(1911301531);
            PatientColors patientColors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endReplaceGroup();
            ShadowTextKt.Icon(icon, "", null, patientColors.onSurface, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
