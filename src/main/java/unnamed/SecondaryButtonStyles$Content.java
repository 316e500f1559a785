/*
 * Composable body for a secondary button that shows one string resource as text; the singleton
 * INSTANCE lets every caller share the same lambda object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SecondaryButtonStyles$Content implements Function3 {
    public static final SecondaryButtonStyles$Content INSTANCE = new SecondaryButtonStyles$Content();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return content(obj, obj2, obj3);
    }

    public final Object content(Object obj, Object obj2, Object obj3) {
        ModifierEffect modifierEffect = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$SecondaryButton");
        // Masking with 81 and comparing to 16 tests that the inputs are unchanged; only then, and
        // when the composer allows skipping, is the text skipped.
        if ((number.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.AnnotatedText(CommonUtils.stringResource(2131886845, composer), null, 0L, 0, false, 0, null, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
