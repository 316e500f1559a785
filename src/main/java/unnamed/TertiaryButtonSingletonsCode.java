/*
 * Content lambda for a tertiary icon button. It draws a 20-high icon from a fixed drawable
 * resource, tinted with the button theme's onSecondary50 color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TertiaryButtonSingletonsCode implements Function3 {
    public static final TertiaryButtonSingletonsCode instance = new TertiaryButtonSingletonsCode();

    public TertiaryButtonSingletonsCode() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ModifierEffect modifierEffect = (ModifierEffect) obj;
        final Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The ModifierEffect receiver must be non-null, or this throws before anything is drawn.
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$TertiaryIconButton");
        // Draws unless the flags masked with 81 equal 16 and the composer allows skipping; in that
        // case it jumps to the group end.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier iconModifier = androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion.$$INSTANCE, 20);
            Painter painter = PainterResources_androidKt.painterResource(2131165338, composer, 0);
            // LocalButtonTheme is read inside its own replaceable group, and the group is closed
            // before the icon is drawn with the theme's color.
            composer.startReplaceableGroup(1911301531);
            PatientColors buttonTheme = (PatientColors) composer.consume(ThemeLocals.LocalButtonTheme);
            composer.endReplaceableGroup();
            ShadowTextKt.ShadowText(painter, null, iconModifier, buttonTheme.onSecondary50, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
