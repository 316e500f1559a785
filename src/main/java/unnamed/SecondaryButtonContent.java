/*
 * Content lambda for the secondary button. It draws one string resource as Text with default color
 * and style, or skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SecondaryButtonContent implements Function3 {
    public static final SecondaryButtonContent instance = new SecondaryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect modifierEffect = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$SecondaryButton");
        // Skips only when changed & 81 equals 16 and the composer can skip. For example, 16 skips,
        // while 17 (17 & 81 = 17) draws the text.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            TextField.Text(CommonUtils.stringResource(2131886207, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
